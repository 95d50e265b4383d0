/*
 * Carries one refund request: its id, owning phone number, amount, transaction text and four date
 * strings, all kept as text with read-only getters.
 */
package com.tellario.proapp.apis.models.RefundModel;

/**
 * The dates are written like "3:05 PM Jan 7" (pattern "h:mm a MMM d", English), the form the
 * tracking screen parses.
 */
public class DataRefund {

    private String id;
    private String phoneNumber;
    private String amount;
    private String tnx;
    /**
     * date through date4 share the format described above; nothing here parses them, so a
     * malformed value shows up only where it is parsed.
     */
    private String date;
    private String date2;
    private String date3;
    private String date4;

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getDate2() {
        return date2;
    }

    public String getDate3() {
        return date3;
    }

    public String getDate4() {
        return date4;
    }

    public String getId() {
        return id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getTnx() {
        return tnx;
    }
}
