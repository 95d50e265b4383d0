/*
 * Pairs a success flag with a server message; neither has a setter, so both come only from
 * deserialization.
 */
package com.tellario.proapp.apis.models;

/**
 * The plain reply of every call that only reports success; through Gson a missing status reads as
 * false.
 */
public class ResponseModel {

    private boolean status;
    private String message;

    public String getMessage() {
        return message;
    }

    public boolean isStatus() {
        return status;
    }
}
