/*
 * Holds a success code and a list of DataBean entries, each wrapping a list of RealtimeQuoteBean
 * rows. A row has brand, city, creation time, percent, price difference, product, quantity and
 * transaction price. Every value, including the numeric-looking ones and the time, is stored as a
 * string with a getter only, so unset fields read as null.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class RecentBuyInfoListEntity {

    private List<DataBean> data;
    private int success;

    public List<DataBean> getData() {
        return data;
    }

    public int getSuccess() {
        return success;
    }

    public static class DataBean {

        private List<RealtimeQuoteBean> realtimeQuote;

        public List<RealtimeQuoteBean> getRealtimeQuote() {
            return realtimeQuote;
        }

        public static class RealtimeQuoteBean {

            private String brand_name;
            private String city_name;
            private String created;
            /**
             * Percent and price difference are strings, so any sign or unit in them stays as text;
             * parsing them to numbers is up to the caller.
             */
            private String percent;
            private String price_differences;
            private String product;
            private String quantity;
            private String transactionprice;

            public String getBrand_name() {
                return brand_name;
            }

            public String getCity_name() {
                return city_name;
            }

            public String getCreated() {
                return created;
            }

            public String getPercent() {
                return percent;
            }

            public String getPrice_differences() {
                return price_differences;
            }

            public String getProduct() {
                return product;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getTransactionprice() {
                return transactionprice;
            }
        }
    }
}
