/*
 * Wraps an integer state and one DataBean listing ResourceBillBean rows. Each row holds company,
 * company and store ids, city, product, level, price, quantity and modified time. Only the row
 * class is Serializable, so a single row can go through Java serialization while the wrappers
 * cannot. Every field is read through getters only.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;
import java.util.List;

public class ResourceListInfo2 {

    private DataBean data;
    private int state;

    public DataBean getData() {
        return data;
    }

    public int getState() {
        return state;
    }

    public static class DataBean {

        private List<ResourceBillBean> resourceBill;

        public List<ResourceBillBean> getResourceBill() {
            return resourceBill;
        }

        /**
         * Serialization works because every field is a String, which is itself serializable;
         * adding a field of a non-serializable type would make writing a row fail.
         */
        public static class ResourceBillBean implements Serializable {

            private String city;
            private String company;
            private String company_id;
            private String mid_company_store_id;
            private String modified;
            private String price;
            private String product;
            private String product_level;
            private String quantity;
            private String store_id;

            public String getCity() {
                return city;
            }

            public String getCompany() {
                return company;
            }

            public String getCompany_id() {
                return company_id;
            }

            public String getMid_company_store_id() {
                return mid_company_store_id;
            }

            public String getModified() {
                return modified;
            }

            public String getPrice() {
                return price;
            }

            public String getProduct() {
                return product;
            }

            public String getProduct_level() {
                return product_level;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getStore_id() {
                return store_id;
            }
        }
    }
}
