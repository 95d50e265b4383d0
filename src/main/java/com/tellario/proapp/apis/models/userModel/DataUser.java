/*
 * Holds one user row read from JSON, with getters for every field but setters only for doneSpin,
 * earning and spin. Only those three can change on a loaded row; every other field keeps what the
 * JSON gave until a new row is read.
 */
package com.tellario.proapp.apis.models.userModel;

/**
 * Counts and amounts are Strings that callers parse as ints; only lastUpdatedAt is a number
 * (epoch milliseconds).
 */
public class DataUser {

    private String phoneNumber;
    private String userName;
    private String status;
    private String doneSpin;
    private String vip;
    private String earning;
    private String buyCard1;
    private String buyCard2;
    private String spin;
    private String referralCode;
    private String fun;
    private String combination;
    private String referTime;
    private String whatsapp;
    /**
     * A primitive long, so a missing key reads as 0 rather than null, unlike the String fields
     * above.
     */
    private long lastUpdatedAt;

    public String getBuyCard1() {
        return buyCard1;
    }

    public String getBuyCard2() {
        return buyCard2;
    }

    public String getCombination() {
        return combination;
    }

    public String getDoneSpin() {
        return doneSpin;
    }

    public String getEarning() {
        return earning;
    }

    public String getFun() {
        return fun;
    }

    public long getLastUpdatedAt() {
        return lastUpdatedAt;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getReferTime() {
        return referTime;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getSpin() {
        return spin;
    }

    public String getStatus() {
        return status;
    }

    public String getUserName() {
        return userName;
    }

    public String getVip() {
        return vip;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    /**
     * The setters take Strings, so a new count must be turned back into text:
     * Integer.parseInt("3") + 1 gives 4, which is stored as "4".
     */
    public void setDoneSpin(String doneSpin) {
        this.doneSpin = doneSpin;
    }

    public void setEarning(String earning) {
        this.earning = earning;
    }

    public void setSpin(String spin) {
        this.spin = spin;
    }
}
