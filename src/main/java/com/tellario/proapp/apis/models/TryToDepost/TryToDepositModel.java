package com.tellario.proapp.apis.models.TryToDepost;

import java.util.ArrayList;

/**
 * Holds every deposit; callers keep those made by their own phone number.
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
