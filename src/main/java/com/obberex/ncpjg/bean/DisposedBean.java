/*
 * Models paged list responses: data holds page wrappers, each with its entries, the current page
 * as text and the page count as an int. Only the entries are Serializable, so a single entry can
 * be serialized and passed on without its page.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;
import java.util.List;

public class DisposedBean {

    private List<DataBean> data;
    private String message;

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {

        private List<ListBean> list;
        /**
         * page is text while pagecount is an int, so page must be parsed before the two can be
         * compared.
         */
        private String page;
        private int pagecount;

        public List<ListBean> getList() {
            return list;
        }

        public String getPage() {
            return page;
        }

        public int getPagecount() {
            return pagecount;
        }

        /**
         * Implements Serializable by itself, while the wrapper DataBean does not, so only single
         * entries survive Java serialization, never whole pages.
         */
        public static class ListBean implements Serializable {

            private String backup;
            private String city_name;
            private String created;
            private String delivery_city_name;
            private String id;
            private String product_name;
            private String quantity;
            private String quantity_unit_txt;
            private String status_txt;

            public String getBackup() {
                return backup;
            }

            public String getCity_name() {
                return city_name;
            }

            public String getCreated() {
                return created;
            }

            public String getDelivery_city_name() {
                return delivery_city_name;
            }

            public String getId() {
                return id;
            }

            public String getProduct_name() {
                return product_name;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getQuantity_unit_txt() {
                return quantity_unit_txt;
            }

            public String getStatus_txt() {
                return status_txt;
            }
        }
    }
}
