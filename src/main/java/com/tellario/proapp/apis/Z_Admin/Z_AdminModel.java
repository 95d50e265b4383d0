/*
 * Holds one integer, allowPayment, which is set through the constructor or the setter. The
 * no-argument constructor leaves it at 0.
 */
package com.tellario.proapp.apis.Z_Admin;

public class Z_AdminModel {

    private int allowPayment;

    public Z_AdminModel(int allowPayment) {
        this.allowPayment = allowPayment;
    }

    public int getAllowPayment() {
        return allowPayment;
    }

    public void setAllowPayment(int allowPayment) {
        this.allowPayment = allowPayment;
    }

    public Z_AdminModel() {
    }
}
