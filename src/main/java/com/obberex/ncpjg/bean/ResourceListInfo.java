/*
 * Declares only nested types. The outer class and DataBean have no fields, and ResourceBillBean is
 * a read-only row of city, modified time, price, product, product level and quantity strings.
 */
package com.obberex.ncpjg.bean;

public class ResourceListInfo {


    public static class DataBean {


        /**
         * Static nested, so it can be created without instances of the enclosing classes; unset
         * fields read as null.
         */
        public static class ResourceBillBean {

            private String city;
            private String modified;
            private String price;
            private String product;
            private String product_level;
            private String quantity;

            public String getCity() {
                return city;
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
        }
    }
}
