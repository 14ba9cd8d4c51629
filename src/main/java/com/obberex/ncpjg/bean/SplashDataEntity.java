/*
 * Read-only response with an int success code and a list of rows. Each row holds three figures as
 * strings: amount_month, sum and sum_month.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class SplashDataEntity {

    private List<DataBean> data;
    private int success;

    public List<DataBean> getData() {
        return data;
    }

    public int getSuccess() {
        return success;
    }

    public static class DataBean {

        /**
         * Kept as strings, so formatting or arithmetic needs parsing and must handle null.
         */
        private String amount_month;
        private String sum;
        private String sum_month;

        public String getAmount_month() {
            return amount_month;
        }

        public String getSum() {
            return sum;
        }

        public String getSum_month() {
            return sum_month;
        }
    }
}
