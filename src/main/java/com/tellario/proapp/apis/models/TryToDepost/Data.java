/*
 * Holds one record of five strings: an id, who deposited, a user name, a price and a time.
 */
package com.tellario.proapp.apis.models.TryToDepost;

public class Data {

    /**
     * Package-private fields can be set directly from this package, bypassing the setters.
     */
    String id;
    String depositedBy;
    String userName;
    /**
     * Stored as text, so ordering by it with compareTo is lexicographic: "100" sorts before "20"
     * because '1' precedes '2'. Parse it before doing arithmetic or numeric sorting.
     */
    String price;
    String time;

    public Data(String id, String depositedBy, String userName, String price, String time) {
        this.id = id;
        this.depositedBy = depositedBy;
        this.userName = userName;
        this.price = price;
        this.time = time;
    }

    public String getDepositedBy() {
        return depositedBy;
    }

    public String getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public String getTime() {
        return time;
    }

    public String getUserName() {
        return userName;
    }

    public void setDepositedBy(String depositedBy) {
        this.depositedBy = depositedBy;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Data() {
    }
}
