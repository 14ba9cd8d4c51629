/*
 * Holds a response with an integer success and a list of data objects. Each data object wraps a
 * list of entries holding brand name, buyer company and mobile, city, created, price, quantity and
 * rp_name, all as strings.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class DemandOrderBean {

    private List<DataBean> data;
    private int success;

    public List<DataBean> getData() {
        return data;
    }

    public int getSuccess() {
        return success;
    }

    public static class DataBean {

        /**
         * The lists are nested two deep, so every entry sits inside a data object's list. Showing
         * them all means walking both levels and skipping any null list.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String brand_name;
            private String buyer_company_name;
            private String buyer_mobile;
            private String city;
            private String created;
            /**
             * price and quantity are strings, so a total must parse both first; for example, "2.5"
             * and "4" give 10.
             */
            private String price;
            private String quantity;
            private String rp_name;

            public String getBrand_name() {
                return brand_name;
            }

            public String getBuyer_company_name() {
                return buyer_company_name;
            }

            public String getBuyer_mobile() {
                return buyer_mobile;
            }

            public String getCity() {
                return city;
            }

            public String getCreated() {
                return created;
            }

            public String getPrice() {
                return price;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getRp_name() {
                return rp_name;
            }
        }
    }
}
