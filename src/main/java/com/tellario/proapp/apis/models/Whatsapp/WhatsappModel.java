/*
 * Pairs a status flag with the WhatsappData list; an index held by a user must be checked against
 * the list size before it is used.
 */
package com.tellario.proapp.apis.models.Whatsapp;

import java.util.ArrayList;

/**
 * The support WhatsApp numbers; users hold an index into this list.
 */
public class WhatsappModel {

    private boolean status;
    private ArrayList<WhatsappData> data;

    public ArrayList<WhatsappData> getData() {
        return data;
    }

    public boolean isStatus() {
        return status;
    }
}
