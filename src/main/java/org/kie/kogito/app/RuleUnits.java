/*
 * Provides one application-wide rule unit registry in which creating a unit always fails.
 */
package org.kie.kogito.app;

import javax.enterprise.context.ApplicationScoped;

import org.kie.kogito.rules.RuleUnit;
import org.kie.kogito.rules.units.impl.AbstractRuleUnits;

@ApplicationScoped
public class RuleUnits extends AbstractRuleUnits {

    protected RuleUnit<?> create(String fqcn) {
        // Every name, known or not, ends here with UnsupportedOperationException.
        throw new UnsupportedOperationException("No rule unit " + fqcn);
    }
}
