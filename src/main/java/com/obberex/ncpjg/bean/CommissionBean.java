/*
 * Holds a response with an integer state, a message and a data object whose only field,
 * commission_price, is kept as a string.
 */
package com.obberex.ncpjg.bean;

public class CommissionBean {

    private DataBean data;
    private String message;
    private int state;

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getState() {
        return state;
    }

    public static class DataBean {

        private String commission_price;

        public String getCommission_price() {
            return commission_price;
        }
    }
}
