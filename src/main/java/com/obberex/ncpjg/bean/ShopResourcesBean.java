/*
 * Read-only holder for a response whose data wraps a list of company stores. Each store has
 * company_id, company_name, its own id and a logo string. There are no setters, so the fields can
 * only be filled by reflection.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;
import java.util.List;

public class ShopResourcesBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null until filled; nothing here substitutes an empty list, so check before iterating.
         */
        private List<CompanyStoreBean> companyStore;

        public List<CompanyStoreBean> getCompanyStore() {
            return companyStore;
        }

        /**
         * Serializable, so a single store can travel in an Intent extra or Bundle apart from the
         * outer classes, which are not.
         */
        public static class CompanyStoreBean implements Serializable {

            private String company_id;
            private String company_name;
            private String id;
            private String logo;

            public String getCompany_id() {
                return company_id;
            }

            public String getCompany_name() {
                return company_name;
            }

            public String getId() {
                return id;
            }

            public String getLogo() {
                return logo;
            }
        }
    }
}
