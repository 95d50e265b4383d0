/*
 * Read-only gateway entry; type is a plain int, so a value outside 1 to 5 is not rejected here and
 * must be handled where the path is chosen.
 */
package com.tellario.proapp.apis.models.getWay;

/**
 * A payment gateway: its base url, and a type from 1 to 5 that picks the path appended to it.
 */
public class dataGetway {

    private String url;
    private int type;

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
