/*
 * Wraps a refund list with a status flag; nothing here filters by phone, so each caller compares
 * getPhoneNumber itself.
 */
package com.tellario.proapp.apis.models.RefundModel;

import java.util.ArrayList;

/**
 * Refund requests; callers keep only those of their own phone number.
 */
public class RefundModelData {

    private boolean status;
    private ArrayList<DataRefund> data;

    public ArrayList<DataRefund> getData() {
        return data;
    }

    public boolean isStatus() {
        return status;
    }
}
