/*
 * Holds a response of one data object describing a company and its user. It has balance, bean,
 * auth and licence values as strings, an integer store_grade and store_id, an address object and a
 * nested user info object. The user info in turn holds a list of CompanyInfoABean items, so one
 * response links to further company entries. Every field is read only through getters, so callers
 * can read a loaded object but cannot change it.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class CompanyAndUserInfoBean {

    private DataBean data;
    private int state;

    public DataBean getData() {
        return data;
    }

    public int getState() {
        return state;
    }

    public static class DataBean {

        /**
         * balance and bean are strings, so any arithmetic must parse them first, and that can fail
         * on empty or malformed text.
         */
        private String balance;
        private String bean;
        private String company_name;
        private String id;
        /**
         * is_auth and credit_application_status are strings rather than booleans or ints, so
         * callers compare them as text with equals.
         */
        private String is_auth;
        private String read_num;
        /**
         * store_grade and store_id are the only ints here. When not filled they read as 0, which
         * callers cannot tell apart from a real 0.
         */
        private int store_grade;
        private int store_id;
        private String tid_type;
        /**
         * user_info and cpaddress may be null when not filled, so check each one before chaining
         * getters into it.
         */
        private UserInfoBean user_info;
        private String business_license;
        private CpaddressBean cpaddress;
        private String credit_application_status;
        private String food_license;
        private String license_num;
        private String social_credit_code;
        private String management_type;

        public String getBalance() {
            return balance;
        }

        public String getBean() {
            return bean;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getId() {
            return id;
        }

        public String getIs_auth() {
            return is_auth;
        }

        public String getRead_num() {
            return read_num;
        }

        public int getStore_grade() {
            return store_grade;
        }

        public int getStore_id() {
            return store_id;
        }

        public String getTid_type() {
            return tid_type;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public String getBusiness_license() {
            return business_license;
        }

        public CpaddressBean getCpaddress() {
            return cpaddress;
        }

        public String getCredit_application_status() {
            return credit_application_status;
        }

        public String getFood_license() {
            return food_license;
        }

        public String getLicense_num() {
            return license_num;
        }

        public String getSocial_credit_code() {
            return social_credit_code;
        }

        public String getManagement_type() {
            return management_type;
        }

        public static class CpaddressBean {

            /**
             * city_id is a string here, while CityAndLevelMultiEntity.CityLevelBean keeps city_id
             * as an int, so convert one side before comparing the two.
             */
            private String city_id;
            private String city_name;
            private String province_name;

            public String getCity_id() {
                return city_id;
            }

            public String getCity_name() {
                return city_name;
            }

            public String getProvince_name() {
                return province_name;
            }
        }

        public static class UserInfoBean {

            private String mobile;
            private String real_name;
            private String avatar;
            private String openid;
            /**
             * May be null or empty. Its elements are CompanyInfoABean, a type separate from this
             * file's DataBean.
             */
            private List<CompanyInfoABean> companys;
            private String nickname;
            private String id;
            private String username;
            /**
             * The role and group ids are strings, so compare them with equals rather than ==,
             * which checks object identity.
             */
            private String user_login_role_id;
            private String user_login_group_id;
            private String wx_img;
            private String appkey;

            public String getMobile() {
                return mobile;
            }

            public String getReal_name() {
                return real_name;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getOpenid() {
                return openid;
            }

            public List<CompanyInfoABean> getCompanys() {
                return companys;
            }

            public String getNickname() {
                return nickname;
            }

            public String getId() {
                return id;
            }

            public String getUsername() {
                return username;
            }

            public String getUser_login_role_id() {
                return user_login_role_id;
            }

            public String getUser_login_group_id() {
                return user_login_group_id;
            }

            public String getWx_img() {
                return wx_img;
            }

            public String getAppkey() {
                return appkey;
            }
        }
    }
}
