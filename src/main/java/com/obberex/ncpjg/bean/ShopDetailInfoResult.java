/*
 * Holds a message, a success code and a list of DataBean shop records. A record has audit status,
 * licences, cities, company and store names, id, introduction, main business, labels and level.
 * Only the integer if_like has a setter, so it is the one value that can be updated on an existing
 * record without rebuilding it. Lists are returned as stored references.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class ShopDetailInfoResult {

    private List<DataBean> data;
    private String message;
    private int success;

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getSuccess() {
        return success;
    }

    public static class DataBean {

        private String audit_status;
        private String business_license;
        private String city_name;
        private String company_city_name;
        private String company_name;
        private String food_license;
        private String id;
        /**
         * An int, so it reads 0 when unset and is never null, unlike the string fields around it;
         * its setter is the only one in this class.
         */
        private int if_like;
        private String introduction;
        private String main_business;
        /**
         * Null rather than empty when unset, so iterating it needs a null check.
         */
        private List<String> store_label;
        private String store_level;
        private String store_name;

        public String getAudit_status() {
            return audit_status;
        }

        public String getBusiness_license() {
            return business_license;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getCompany_city_name() {
            return company_city_name;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getFood_license() {
            return food_license;
        }

        public String getId() {
            return id;
        }

        public int getIf_like() {
            return if_like;
        }

        public void setIf_like(int if_like) {
            this.if_like = if_like;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getMain_business() {
            return main_business;
        }

        public List<String> getStore_label() {
            return store_label;
        }

        public String getStore_level() {
            return store_level;
        }

        public String getStore_name() {
            return store_name;
        }
    }
}
