/*
 * Holds the approval result of the dispute-review task and exposes it as a one-entry map.
 */
package org.kie.kogito;

import java.util.HashMap;
import java.util.Map;

public class ReviewDisputeTaskOutput implements MapOutput {

    private Boolean approved;

    public Boolean getApproved() {
        return approved;
    }

    public void setApproved(Boolean approved) {
        this.approved = approved;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> params = new HashMap<>();
        // The key "approved" is written even when its value is null.
        params.put("approved", approved);
        return params;
    }
}
