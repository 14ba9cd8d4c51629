/*
 * Summary row for one overseas order, Serializable so it can be written out as a whole. All ten
 * fields are Strings with getters only, so price and quantity must be parsed before use.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;

public class OverseasOrderObj implements Serializable {

    private String country;
    private String date;
    private String depot;
    private String oversease_id;
    private String pay_bond;
    private String pay_type_name;
    private String price;
    private String product;
    private String quantity;
    /**
     * Status is a single text value here, while OverseasOrderDetailObj keeps both a code and a
     * name.
     */
    private String status;

    public String getCountry() {
        return country;
    }

    public String getDate() {
        return date;
    }

    public String getDepot() {
        return depot;
    }

    public String getOversease_id() {
        return oversease_id;
    }

    public String getPay_bond() {
        return pay_bond;
    }

    public String getPay_type_name() {
        return pay_type_name;
    }

    public String getPrice() {
        return price;
    }

    public String getProduct() {
        return product;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getStatus() {
        return status;
    }
}
