/*
 * Holds the receiving details for an exchange: a name, a mobile number, an address text, and a
 * province and city each given both as a name and as an int id. The ids are primitives, so an
 * absent id reads as 0. Nothing here links a name to its id, so callers read the two separately.
 */
package com.obberex.ncpjg.bean;

public class FarmBeansExchangeReceivedBean {

    private int state;
    private String message;
    private DataBean data;

    public int getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String realname;
        private String mobile;
        private String province_name;
        private int province_id;
        private String city_name;
        private int city_id;
        private String address;

        public String getRealname() {
            return realname;
        }

        public String getMobile() {
            return mobile;
        }

        public String getProvince_name() {
            return province_name;
        }

        public int getProvince_id() {
            return province_id;
        }

        public String getCity_name() {
            return city_name;
        }

        public int getCity_id() {
            return city_id;
        }

        public String getAddress() {
            return address;
        }
    }
}
