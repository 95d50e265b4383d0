/*
 * Holds one withdrawal request: its amount, status and two time strings, all as text. Under the
 * rule above, "Pending" with a capital P, or a null status, counts as refused.
 */
package com.tellario.proapp.apis.models.withdrawModel;

/**
 * Status is "pending" or "completed"; any other value is shown as refused.
 */
public class WithdrawData {

    private String id;
    private String amount;
    private String status;
    private String requestedAt;
    private String completedAt;

    public String getAmount() {
        return amount;
    }

    public String getCompletedAt() {
        return completedAt;
    }

    public String getId() {
        return id;
    }

    public String getRequestedAt() {
        return requestedAt;
    }

    public String getStatus() {
        return status;
    }
}
