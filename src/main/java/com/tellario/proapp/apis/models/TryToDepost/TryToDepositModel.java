/*
 * Wraps a status flag, a message and a list of Data entries; with no import for it, Data resolves
 * to the class of this same package, not the free-reward Data.
 */
package com.tellario.proapp.apis.models.TryToDepost;

import java.util.ArrayList;

/**
 * Holds the deposits made by the phone number asked for.
 */
public class TryToDepositModel {

    private boolean status;
    private String message;
    private ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isStatus() {
        return status;
    }
}
