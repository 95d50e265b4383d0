/*
 * Wraps the settings list with a status flag; the single entry sits at index 0, so an empty or
 * null list must be checked first.
 */
package com.tellario.proapp.apis.models.appData;

import java.util.ArrayList;

/**
 * The app settings arrive as a list with a single entry.
 */
public class AppDataModel {

    private boolean status;
    private ArrayList<AppData> data;

    public ArrayList<AppData> getData() {
        return data;
    }

    public boolean isStatus() {
        return status;
    }
}
