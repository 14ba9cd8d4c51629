/*
 * Read-only list of vouchers, each with coupon_id, coupon_name, name, condition, price and
 * time_desc, all strings. It has no success or message field, so only the data part of a response
 * is mapped.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class VoucherBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String condition;
        private String coupon_id;
        private String coupon_name;
        private String name;
        /**
         * A string here, unlike the double price in TicketListBean.
         */
        private String price;
        private String time_desc;

        public String getCondition() {
            return condition;
        }

        public String getCoupon_id() {
            return coupon_id;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getTime_desc() {
            return time_desc;
        }
    }
}
