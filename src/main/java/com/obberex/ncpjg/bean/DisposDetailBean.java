/*
 * Carries a detail response: a message plus a list of records, each with product, brand, level,
 * quantity and unit, origin and delivery city, contact name and phone, creation time, status and a
 * backup text. Every field is a string, quantity included, and only getters exist, so values can
 * arrive only by reflection or deserialization. Nothing here converts or checks them.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class DisposDetailBean {

    /**
     * A null or empty list is returned as it stands, because nothing here puts an empty list in
     * its place, so callers check before indexing.
     */
    private List<DataBean> data;
    private String message;

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {

        private String backup;
        private String brand_name;
        private String city_name;
        private String contact_name;
        private String contact_tel;
        private String created;
        private String delivery_city_name;
        private String level_name;
        private String product_name;
        private String quantity;
        private String quantity_unit_txt;
        private String status;

        public String getBackup() {
            return backup;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getContact_name() {
            return contact_name;
        }

        public String getContact_tel() {
            return contact_tel;
        }

        public String getCreated() {
            return created;
        }

        public String getDelivery_city_name() {
            return delivery_city_name;
        }

        public String getLevel_name() {
            return level_name;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getQuantity_unit_txt() {
            return quantity_unit_txt;
        }

        public String getStatus() {
            return status;
        }
    }
}
