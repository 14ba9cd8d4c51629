/*
 * Holds coupons as a list of lists: each inner list holds DataBean coupons with name, condition,
 * price, start time and end time strings. An entry is read as getData().get(i).get(j), so both the
 * outer list and each inner list need null and size checks.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class MyCoupon {

    private List<List<DataBean>> data;

    public List<List<DataBean>> getData() {
        return data;
    }

    public static class DataBean {

        private String condition;
        private String coupon_name;
        private String end_time;
        private String price;
        private String start_time;

        public String getCondition() {
            return condition;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getPrice() {
            return price;
        }

        public String getStart_time() {
            return start_time;
        }
    }
}
