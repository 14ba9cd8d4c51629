/*
 * Holds a state code, a message and a flat list of followed stores. Each DataBean has id, name,
 * logo, main business, order count and is_self_support strings, plus a list of label strings.
 * Unlike the goods and report beans, the list sits directly in data, so getData() returns rows
 * without an extra wrapper.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class MyFollowShopBean {

    private int state;
    private String message;
    private List<DataBean> data;

    public int getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String store_id;
        private String store_name;
        private String store_logo;
        private String is_self_support;
        private String main_business;
        private String order_count;
        /**
         * A nested list that stays null until filled, so check it before iterating the labels.
         */
        private List<String> store_label;

        public String getStore_id() {
            return store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public String getStore_logo() {
            return store_logo;
        }

        public String getIs_self_support() {
            return is_self_support;
        }

        public String getMain_business() {
            return main_business;
        }

        public String getOrder_count() {
            return order_count;
        }

        public List<String> getStore_label() {
            return store_label;
        }
    }
}
