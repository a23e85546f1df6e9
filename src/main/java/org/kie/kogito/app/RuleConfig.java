/*
 * Provides one injectable rule configuration that adds nothing to StaticRuleConfig.
 */
package org.kie.kogito.app;

import javax.inject.Singleton;

import org.drools.core.config.StaticRuleConfig;

@Singleton
public class RuleConfig extends StaticRuleConfig {
}
