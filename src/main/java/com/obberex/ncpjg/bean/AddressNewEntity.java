/*
 * Carries an address response that groups address records into a list of lists, alongside a
 * message and an integer success code. Each record holds the address text, the region names and
 * ids, a contact name and mobile, a default marker and a tag, all as strings. Records are
 * Serializable, so they can be passed whole between components, and toString yields only the id
 * rather than a readable summary.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;
import java.util.List;

public class AddressNewEntity {

    /**
     * The outer list holds inner lists. Either level may be null or empty when not filled, so
     * check both before indexing.
     */
    private List<List<AddressNewEntity.DataBean>> data;
    private String message;
    private int success;

    public List<List<AddressNewEntity.DataBean>> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getSuccess() {
        return success;
    }

    public static class DataBean implements Serializable {

        private String address;
        private String address_info;
        private String id;
        private String is_default;
        private String address_tag;
        private String city_id;
        private String city_name;
        private String mobile;
        private String province_name;
        private String realname;
        /**
         * The only field with a setter, so it is the one part of a record that callers can change
         * after it is loaded.
         */
        private boolean flag;

        public String getAddress() {
            return address;
        }

        public String getAddress_info() {
            return address_info;
        }

        public String getId() {
            return id;
        }

        public String getIs_default() {
            return is_default;
        }

        public String getAddress_tag() {
            return address_tag;
        }

        public String getCity_id() {
            return city_id;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getProvince_name() {
            return province_name;
        }

        public String getRealname() {
            return realname;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        /**
         * 订单列表改地址时以 toString() 作为地址 id 提交
         */
        @Override
        public String toString() {
            // Returns id unchanged. A record with no id prints as null, and two records with the
            // same id print alike.
            return id;
        }
    }
}
