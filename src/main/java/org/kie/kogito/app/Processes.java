/*
 * Application-scoped registry that maps process ids to the injected Process beans. The map is
 * built lazily once and then reused for lookups and for listing ids.
 */
package org.kie.kogito.app;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Instance;
import javax.inject.Inject;

import org.kie.kogito.Model;
import org.kie.kogito.process.Process;

@ApplicationScoped
public class Processes implements org.kie.kogito.process.Processes {

    @Inject
    Instance<Process<? extends Model>> processes;

    private Map<String, Process<? extends Model>> mappedProcesses;

    // resolved on first use, not at creation: the processes are built from the Application, which holds this bean
    private synchronized Map<String, Process<? extends Model>> mappedProcesses() {
        // Because the method is synchronized, the null check lets only the first caller build the
        // map, even when several callers arrive at once; later calls return the cached map.
        if (mappedProcesses == null) {
            Map<String, Process<? extends Model>> map = new HashMap<>();
            for (Process<? extends Model> process : processes) {
                // If two processes share an id, the one iterated later replaces the earlier one.
                map.put(process.id(), process);
            }
            mappedProcesses = map;
        }
        return mappedProcesses;
    }

    public Process<? extends Model> processById(String processId) {
        // Returns null for an unknown id.
        return mappedProcesses().get(processId);
    }

    public Collection<String> processIds() {
        // The key set is a view of the cached map, not a copy.
        return mappedProcesses().keySet();
    }
}
