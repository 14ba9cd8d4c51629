/*
 * Pairs an order_id with one pic String; both are read-only.
 */
package com.obberex.ncpjg.bean;

public class OrderVoucherObj {

    private String order_id;
    private String pic;

    public String getOrder_id() {
        return order_id;
    }

    public String getPic() {
        return pic;
    }
}
