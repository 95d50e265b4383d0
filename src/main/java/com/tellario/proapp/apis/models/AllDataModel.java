/*
 * Groups six lists from a single JSON reply into one holder: user rows, app settings, spin plans,
 * payment gateways, raw tracking entries and WhatsApp entries. No field has a setter, constructor
 * or initializer, so only reflective deserialization fills them. A key missing from the JSON
 * leaves its list null rather than empty. Each accessor returns the held list itself, so a caller
 * that edits it changes this model.
 */
package com.tellario.proapp.apis.models;

import com.google.gson.JsonElement;
import com.tellario.proapp.apis.models.SpinModel.SpinData;
import com.tellario.proapp.apis.models.getWay.dataGetway;
import com.tellario.proapp.apis.models.Whatsapp.WhatsappData;
import com.tellario.proapp.apis.models.appData.AppData;
import com.tellario.proapp.apis.models.userModel.DataUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Everything the home screen loads in one call. The accessors are named like the JSON keys; an
 * unknown phone number gives an empty dataUserList.
 */
public class AllDataModel {

    private List<DataUser> dataUserList;
    private List<AppData> appData;
    private ArrayList<SpinData> trackings;
    private ArrayList<dataGetway> points;
    /**
     * Entries stay raw JsonElement items, so reading the shape of each one is left to the caller.
     */
    private List<JsonElement> dataTrackings;
    private ArrayList<WhatsappData> whatsapp;

    public List<AppData> appData() {
        return appData;
    }

    public List<JsonElement> dataTrackings() {
        return dataTrackings;
    }

    public List<DataUser> dataUserList() {
        return dataUserList;
    }

    public ArrayList<dataGetway> points() {
        return points;
    }

    public ArrayList<SpinData> trackings() {
        return trackings;
    }

    public ArrayList<WhatsappData> whatsapp() {
        return whatsapp;
    }
}
