/*
 * Maps five JSON keys onto string fields through Gson's SerializedName annotations, so the Java
 * field names can differ from the keys.
 */
package com.tellario.proapp.apis.models;

import com.google.gson.annotations.SerializedName;

/**
 * Package-private, so only classes in com.tellario.proapp.apis.models can refer to it.
 */
class UPIData {

    /**
     * Gson reads the key phonepay into phonePay, and renaming the field keeps that mapping as long
     * as the annotation stays.
     */
    @SerializedName("phonepay")
    private String phonePay;

    @SerializedName("gpay")
    private String gpay;

    @SerializedName("paytm")
    private String paytm;

    @SerializedName("dynamic_qr")
    private String dynamicQr;

    @SerializedName("intent")
    private String intent;

    /**
     * Gson can build the object through this no-argument constructor and then fill fields by
     * reflection. Keys absent from the JSON leave their fields null.
     */
    public UPIData() {
    }

    public String getDynamicQr() {
        return dynamicQr;
    }

    public String getGpay() {
        return gpay;
    }

    public String getPaytm() {
        return paytm;
    }

    public String getPhonePay() {
        return phonePay;
    }


    public void setDynamicQr(String dynamicQr) {
        this.dynamicQr = dynamicQr;
    }

    public void setGpay(String gpay) {
        this.gpay = gpay;
    }

    public void setPaytm(String paytm) {
        this.paytm = paytm;
    }

    public void setPhonePay(String phonePay) {
        this.phonePay = phonePay;
    }
}
