/*
 * Holds four strings that describe a payment order: a status, a message, an order id and a payment
 * URL.
 */
package com.tellario.proapp.apis.models.LuckyPayMo;

public class LuckyPayModel {

    /**
     * A String rather than a boolean, so any check on it is a text comparison, for example with
     * equals.
     */
    String status;
    String msg;
    String orderId;
    /**
     * The underscore in this name is carried into getPayment_url and setPayment_url, so renaming
     * the field alone leaves those names unchanged.
     */
    String payment_url;

    public LuckyPayModel(String status, String msg, String orderId, String payment_url) {
        this.status = status;
        this.msg = msg;
        this.orderId = orderId;
        this.payment_url = payment_url;
    }

    public String getMsg() {
        return msg;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPayment_url() {
        return payment_url;
    }

    public String getStatus() {
        return status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayment_url(String payment_url) {
        this.payment_url = payment_url;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public LuckyPayModel() {
    }
}
