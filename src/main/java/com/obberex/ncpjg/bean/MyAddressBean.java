/*
 * Holds a state code, a message and one address under getData(): name, mobile, province name, city
 * name and street address, all read-only Strings. A display line needs province, city and address
 * joined by the caller, with getData() checked for null first.
 */
package com.obberex.ncpjg.bean;

public class MyAddressBean {

    private DataBean data;
    private String message;
    private int state;

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getState() {
        return state;
    }

    public static class DataBean {

        private String address;
        private String city_name;
        private String name;
        private String mobile;
        private String province_name;

        public String getAddress() {
            return address;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getProvince_name() {
            return province_name;
        }
    }
}
