/*
 * Read-only response of coupons grouped in nested lists. data is a list of lists of DataBean, so
 * each inner list is one group and a coupon is indexed twice. Each coupon holds its ids, name,
 * number, condition, and start and end time as strings, a double price and an int tag.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class TicketListBean {

    private List<List<TicketListBean.DataBean>> data;
    private String message;

    public List<List<TicketListBean.DataBean>> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {

        private String condition;
        private String coupon_id;
        private String coupon_name;
        private String coupon_no;
        private String end_time;
        /**
         * A double, unlike the string prices in the other beans; format it before display, for
         * example with CommonUtils.formatDouble.
         */
        private double price;
        private String start_time;
        private int tag;

        public String getCondition() {
            return condition;
        }

        public String getCoupon_id() {
            return coupon_id;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public String getCoupon_no() {
            return coupon_no;
        }

        public String getEnd_time() {
            return end_time;
        }

        public double getPrice() {
            return price;
        }

        public String getStart_time() {
            return start_time;
        }

        public int getTag() {
            return tag;
        }
    }
}
