/*
 * Holds a single UPI id string read from a reply; it has no setter.
 */
package com.tellario.proapp.apis.models;

/**
 * One UPI id that payments are sent to.
 */
public class DataUPI {

    private String upi;

    public String getUpi() {
        return upi;
    }
}
