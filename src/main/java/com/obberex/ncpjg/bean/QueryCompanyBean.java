/*
 * Holds an integer state, a message and a list of CompanyDataInfo records, each of which nests one
 * CityInfoBean with a city id, a city name and a province name. Every level has getters only, and
 * nothing in these classes assigns a field. A fresh instance therefore reports null strings, a
 * null list and state 0.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class QueryCompanyBean {

    private List<CompanyDataInfo> data;
    private String message;
    private int state;

    public List<CompanyDataInfo> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getState() {
        return state;
    }

    public static class CompanyDataInfo {

        private String audit_status;
        /**
         * This is a nested object rather than flat fields. It is null whenever no city data was
         * assigned, so callers reading its getters must check it first.
         */
        private CityInfoBean city_info;
        private String corporation;
        private String id;
        private String management_type;
        private String name;
        private String social_credit_code;
        private String tel;

        public String getAudit_status() {
            return audit_status;
        }

        public CityInfoBean getCity_info() {
            return city_info;
        }

        public String getCorporation() {
            return corporation;
        }

        public String getId() {
            return id;
        }

        public String getManagement_type() {
            return management_type;
        }

        public String getName() {
            return name;
        }

        public String getSocial_credit_code() {
            return social_credit_code;
        }

        public String getTel() {
            return tel;
        }

        public static class CityInfoBean {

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
    }
}
