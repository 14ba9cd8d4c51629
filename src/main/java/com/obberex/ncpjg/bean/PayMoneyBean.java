/*
 * A response with an int state and a data wrapper holding one pay_money String, null when unset.
 */
package com.obberex.ncpjg.bean;

public class PayMoneyBean {

    private DataBean data;
    private int state;

    public DataBean getData() {
        return data;
    }

    public int getState() {
        return state;
    }

    public static class DataBean {

        private String pay_money;

        public String getPay_money() {
            return pay_money;
        }
    }
}
