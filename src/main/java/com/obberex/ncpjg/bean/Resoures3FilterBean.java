/*
 * Mirrors a filter-options response: an int state, a message, and a data object carrying three
 * string lists of all cities, warehouse cities and products. Fields are private, with getter and
 * setter pairs that store and return references unchanged. ResouresDataBean is a static nested
 * class, so it can be created without an outer instance.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class Resoures3FilterBean {

    /**
     * state : 1
     * message : ok
     * data : {"all_city":["北京","天津","石家庄","秦皇岛","沧州","邯郸","邢台","保定","张家口","承德","唐山","廊坊","衡水"],
     * "warehouse_city":["北京青县"],"all_product":["大豆","苜蓿","豆粕","玉米"]}
     */

    private int state;
    private String message;
    private ResouresDataBean data;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResouresDataBean getData() {
        return data;
    }

    public void setData(ResouresDataBean data) {
        this.data = data;
    }

    /**
     * Each list stays null until set, so callers building filter options must check before
     * iterating.
     */
    public static class ResouresDataBean {
        private List<String> all_city;
        private List<String> warehouse_city;
        private List<String> all_product;

        public List<String> getAll_city() {
            return all_city;
        }

        public void setAll_city(List<String> all_city) {
            this.all_city = all_city;
        }

        public List<String> getWarehouse_city() {
            return warehouse_city;
        }

        public void setWarehouse_city(List<String> warehouse_city) {
            this.warehouse_city = warehouse_city;
        }

        public List<String> getAll_product() {
            return all_product;
        }

        public void setAll_product(List<String> all_product) {
            this.all_product = all_product;
        }
    }
}
