/*
 * Wraps the withdrawal list of one phone number with a status flag and a message; getData returns
 * the held list itself, not a copy.
 */
package com.tellario.proapp.apis.models.withdrawModel;

import java.util.ArrayList;

/**
 * The withdrawal requests of one phone number.
 */
public class WithdrawModel {

    private boolean status;
    private String message;
    private ArrayList<WithdrawData> data;

    public ArrayList<WithdrawData> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isStatus() {
        return status;
    }
}
