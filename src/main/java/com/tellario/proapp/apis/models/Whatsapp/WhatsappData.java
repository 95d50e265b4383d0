/*
 * Holds a single string, the WhatsApp number, which is set through the constructor or the setter.
 * The no-argument constructor leaves it null.
 */
package com.tellario.proapp.apis.models.Whatsapp;

public class WhatsappData {

    private String whatsappNumber;

    public WhatsappData(String whatsappNumber) {
        this.whatsappNumber = whatsappNumber;
    }

    public String getWhatsappNumber() {
        return whatsappNumber;
    }

    public void setWhatsappNumber(String whatsappNumber) {
        this.whatsappNumber = whatsappNumber;
    }

    public WhatsappData() {
    }
}
