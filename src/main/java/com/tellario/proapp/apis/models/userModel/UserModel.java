/*
 * Wraps matched user rows with a status flag and a message; check isStatus and the list before
 * reading entry 0, since get(0) on an empty list throws IndexOutOfBoundsException.
 */
package com.tellario.proapp.apis.models.userModel;

import java.util.ArrayList;

/**
 * Status is false when no user matches; data then holds no entry.
 */
public class UserModel {

    private boolean status;
    private String message;
    private ArrayList<DataUser> data;

    public ArrayList<DataUser> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isStatus() {
        return status;
    }
}
