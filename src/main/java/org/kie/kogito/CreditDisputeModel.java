/*
 * Mutable data holder for a credit dispute that stores an id, a customer id, an amount and an
 * approval flag, and converts to and from a string-keyed map.
 */
package org.kie.kogito;

import java.util.HashMap;
import java.util.Map;

public class CreditDisputeModel implements MappableToModel<CreditDisputeModel>, MapInputId {

    /**
     * id stays out of the map form: toMap omits it, and the single-argument fromMap leaves it
     * unchanged.
     */
    private String id;
    private String customerId;
    private Double amount;
    private Boolean approved;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Boolean getApproved() {
        return approved;
    }

    public void setApproved(Boolean approved) {
        this.approved = approved;
    }

    @Override
    public Map<String, Object> toMap() {
        // Null fields are still written, so the map always has exactly these three keys; for
        // example, a model with only amount 50.0 gives {customerId=null, amount=50.0,
        // approved=null}.
        Map<String, Object> params = new HashMap<>();
        params.put("customerId", customerId);
        params.put("amount", amount);
        params.put("approved", approved);
        return params;
    }

    @Override
    public CreditDisputeModel fromMap(Map<String, Object> params) {
        // A missing key sets its field to null. A value of the wrong type, such as an Integer 50
        // for amount, throws ClassCastException, and any field assigned before the failing one
        // keeps its new value.
        customerId = (String) params.get("customerId");
        amount = (Double) params.get("amount");
        approved = (Boolean) params.get("approved");
        return this;
    }

    @Override
    public void fromMap(String id, Map<String, Object> params) {
        this.id = id;
        fromMap(params);
    }

    @Override
    public void update(Map<String, Object> params) {
        // Delegates to fromMap, so it replaces rather than merges: an update holding only
        // "approved" sets customerId and amount to null.
        fromMap(params);
    }

    @Override
    public CreditDisputeModel toModel() {
        // Returns this instance itself, not a copy.
        return this;
    }
}
