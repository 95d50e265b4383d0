/*
 * Holds one record of three strings: an id, a phone number and a last-collect date, all kept as
 * text.
 */
package com.tellario.proapp.apis.models.LastCollectDate;

public class LastCollectData {

    /**
     * The fields are package-private, so other classes in this package can read or write them
     * without the setters. The no-argument constructor leaves all three null.
     */
    String id;
    String phoneNumber;
    /**
     * Kept as text, so comparing it with a date needs parsing by the caller.
     */
    String lastCollectDate;

    public LastCollectData(String id, String phoneNumber, String lastCollectDate) {
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.lastCollectDate = lastCollectDate;
    }

    public String getId() {
        return id;
    }

    public String getLastCollectDate() {
        return lastCollectDate;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastCollectDate(String lastCollectDate) {
        this.lastCollectDate = lastCollectDate;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public LastCollectData() {
    }
}
