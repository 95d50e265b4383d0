/*
 * Read-only holder; day stays text, so sorting by day puts "10" before "2" unless it is parsed
 * first.
 */
package com.tellario.proapp.apis.models.freeDataModel;

/**
 * One daily free reward: the day number and its price, both as text.
 */
public class Data {

    private String day;
    private String price;

    public String getDay() {
        return day;
    }

    public String getPrice() {
        return price;
    }
}
