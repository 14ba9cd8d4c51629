/*
 * Wraps a single data object whose only value is a price kept as a string.
 */
package com.obberex.ncpjg.bean;

public class ECouponBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String price;

        public String getPrice() {
            return price;
        }
    }
}
