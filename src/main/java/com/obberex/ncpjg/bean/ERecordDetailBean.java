/*
 * Holds a list of exchange records, each with a coupon number, a description and an exchange time,
 * all strings read through getters only.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class ERecordDetailBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String coupon_no;
        private String desc;
        private String exchange_time;

        public String getCoupon_no() {
            return coupon_no;
        }

        public String getDesc() {
            return desc;
        }

        public String getExchange_time() {
            return exchange_time;
        }
    }
}
