/*
 * Wraps a response made of a boolean status, a message, a today-date string and a list of
 * LastCollectData records. Getters return the stored references, so the list from getData is the
 * model's own list, and changes made to it show up here.
 */
package com.tellario.proapp.apis.models.LastCollectDate;

import java.util.ArrayList;

public class LastCollectModel {

    private boolean status;
    private String message;
    private String todayDate;
    /**
     * Null after the no-argument constructor until setData or the other constructor supplies a
     * list, so iterating it before then throws NullPointerException.
     */
    private ArrayList<LastCollectData> data;

    public LastCollectModel(boolean status, String message, String todayDate, ArrayList<LastCollectData> data) {
        this.status = status;
        this.message = message;
        this.todayDate = todayDate;
        this.data = data;
    }

    public ArrayList<LastCollectData> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getTodayDate() {
        return todayDate;
    }

    public boolean isStatus() {
        return status;
    }

    public void setData(ArrayList<LastCollectData> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setTodayDate(String todayDate) {
        this.todayDate = todayDate;
    }

    public LastCollectModel() {
    }
}
