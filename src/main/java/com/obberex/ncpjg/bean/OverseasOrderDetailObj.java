/*
 * Full detail of one overseas order: product, country, depot, quantity, prices, bond, exchange
 * rate, percent, status code and name, and several timestamps. Every field is a String with a
 * getter only, and the class is Serializable so the whole record can be written out in one piece.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;

public class OverseasOrderDetailObj implements Serializable {

    private String country;
    private String date_time;
    private String depot;
    /**
     * Amounts, rate, percent and quantity are all text; parse them before any arithmetic, and
     * expect null when unset.
     */
    private String exchange_rate;
    private String left_money;
    private String order_pay_time;
    /**
     * The status is kept twice: as a code here and as a display name in order_status_name.
     */
    private String order_status;
    private String order_status_name;
    private String order_time;
    /**
     * orderid and overseas_order_id are two separate identifiers with separate getters.
     */
    private String orderid;
    private String overseas_order_id;
    private String pay_bond;
    private String pay_price;
    private String percent;
    private String price;
    private String product_name;
    private String quantity;
    private String total_money;
    private String voucher_time;

    public String getCountry() {
        return country;
    }

    public String getDate_time() {
        return date_time;
    }

    public String getDepot() {
        return depot;
    }

    public String getExchange_rate() {
        return exchange_rate;
    }

    public String getLeft_money() {
        return left_money;
    }

    public String getOrder_pay_time() {
        return order_pay_time;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getOrder_status_name() {
        return order_status_name;
    }

    public String getOrder_time() {
        return order_time;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getOverseas_order_id() {
        return overseas_order_id;
    }

    public String getPay_bond() {
        return pay_bond;
    }

    public String getPay_price() {
        return pay_price;
    }

    public String getPercent() {
        return percent;
    }

    public String getPrice() {
        return price;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getTotal_money() {
        return total_money;
    }

    public String getVoucher_time() {
        return voucher_time;
    }
}
