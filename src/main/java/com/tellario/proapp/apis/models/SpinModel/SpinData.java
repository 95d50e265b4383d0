/*
 * Read-only holder; price and spins stay Strings, so any arithmetic on them needs parsing by the
 * caller.
 */
package com.tellario.proapp.apis.models.SpinModel;

/**
 * One spin plan: its price and the spins it adds, both as text.
 */
public class SpinData {

    private String price;
    private String spins;

    public String getPrice() {
        return price;
    }

    public String getSpins() {
        return spins;
    }
}
