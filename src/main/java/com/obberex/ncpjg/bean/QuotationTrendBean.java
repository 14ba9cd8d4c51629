/*
 * Holds a success code and a list of DataBean groups, each pairing a line label with a list of
 * ListBean rows of brand, product, city, price, change and volume. All classes are read-only, and
 * nothing here assigns a field, so unset values read as null or 0.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class QuotationTrendBean {

    private List<DataBean> data;
    private int success;

    public List<DataBean> getData() {
        return data;
    }

    public int getSuccess() {
        return success;
    }

    public static class DataBean {

        private String line;
        private List<ListBean> list;

        public String getLine() {
            return line;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String brand;
            private String change;
            private String delivery_city;
            /**
             * Price, change and volume are all strings; numeric use requires parsing, which fails
             * on null or non-numeric text.
             */
            private String price;
            private String product;
            private String volume;

            public String getBrand() {
                return brand;
            }

            public String getChange() {
                return change;
            }

            public String getDelivery_city() {
                return delivery_city;
            }

            public String getPrice() {
                return price;
            }

            public String getProduct() {
                return product;
            }

            public String getVolume() {
                return volume;
            }
        }
    }
}
