/*
 * Wraps the UPI ids offered for payment with a status flag and a message; check isStatus before
 * reading getData, since a false status means no id is left.
 */
package com.tellario.proapp.apis.models;

import java.util.ArrayList;

/**
 * When no UPI id is left for today, status is false and message names the reason.
 */
public class ResponseUPI {

    private boolean status;
    private String message;
    private ArrayList<DataUPI> data;

    public ArrayList<DataUPI> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isStatus() {
        return status;
    }
}
