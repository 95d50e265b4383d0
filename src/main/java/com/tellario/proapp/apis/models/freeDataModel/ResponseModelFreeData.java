/*
 * Wraps the reward list with a status flag; entries are the Data class of this package, each
 * giving one day and its price.
 */
package com.tellario.proapp.apis.models.freeDataModel;

import java.util.ArrayList;

/**
 * The list of daily free rewards.
 */
public class ResponseModelFreeData {

    private boolean status;
    private ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    public boolean isStatus() {
        return status;
    }
}
