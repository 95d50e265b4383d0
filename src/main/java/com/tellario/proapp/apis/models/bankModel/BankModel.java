/*
 * Wraps the saved bank details of one phone number with a status flag and a message; when status
 * is false, treat data as absent rather than reading its first entry.
 */
package com.tellario.proapp.apis.models.bankModel;

import java.util.ArrayList;

/**
 * Status is false while no bank details are saved for the phone number.
 */
public class BankModel {

    private boolean status;
    private String message;
    private ArrayList<BankDetails> data;

    public ArrayList<BankDetails> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isStatus() {
        return status;
    }
}
