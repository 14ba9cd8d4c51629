/*
 * Describes one company's registration profile, returned with a message and an int state. The
 * profile covers business and food licence fields, scope, capital, credit code, registered
 * address, management type, an authorisation field with its reason, user name, account config,
 * phone, and a nested province and city pair. The profile and its address type are both
 * Serializable, so the whole profile can be written and rebuilt as one object.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;

public class FactoryBean {

    private DataBean data;
    private String message;
    /**
     * Primitive, so a response without it leaves 0, which cannot be told apart from an explicit 0.
     */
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

    public static class DataBean implements Serializable {

        private String business_license;
        private String business_scope;
        private String city_id;
        private String company_name;
        private String company_registered_address;
        private String food_license;
        private String id;
        /**
         * Both is_auth and reason are plain strings, and nothing here ties reason to the value of
         * is_auth.
         */
        private String is_auth;
        private String management_type;
        private String reason;
        private String registered_capital;
        private String social_credit_code;
        private String user_name;
        private String account_config;
        private CpaddressBean cpaddress;
        private String tel;

        public String getBusiness_license() {
            return business_license;
        }

        public String getBusiness_scope() {
            return business_scope;
        }

        public String getCity_id() {
            return city_id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getCompany_registered_address() {
            return company_registered_address;
        }

        public String getFood_license() {
            return food_license;
        }

        public String getId() {
            return id;
        }

        public String getIs_auth() {
            return is_auth;
        }

        public String getManagement_type() {
            return management_type;
        }

        public String getReason() {
            return reason;
        }

        public String getRegistered_capital() {
            return registered_capital;
        }

        public String getSocial_credit_code() {
            return social_credit_code;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getAccount_config() {
            return account_config;
        }

        public CpaddressBean getCpaddress() {
            return cpaddress;
        }

        public String getTel() {
            return tel;
        }

        /**
         * Must stay Serializable, because the profile holds it as a field, and serializing a
         * profile whose cpaddress is non-null would otherwise throw NotSerializableException.
         */
        public static class CpaddressBean implements Serializable {

            private String province_name;
            private String city_name;

            public String getProvince_name() {
                return province_name;
            }

            public String getCity_name() {
                return city_name;
            }
        }
    }
}
