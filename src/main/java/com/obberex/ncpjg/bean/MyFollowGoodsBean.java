/*
 * Holds a state code and a list of followed goods: getData() returns a DataBeanX whose data field
 * holds DataBean rows, read as getData().getData(). Each row carries brand, product, level, store
 * name, rp_id, price and remind price strings, plus is_self_support, which is also a String.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;
import java.util.List;

public class MyFollowGoodsBean {

    private DataBeanX data;
    private int state;

    public DataBeanX getData() {
        return data;
    }

    public int getState() {
        return state;
    }

    public static class DataBeanX {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Serializable so a row can be written with Java serialization; its fields are all
         * Strings.
         */
        public static class DataBean implements Serializable {

            private String brand_name;
            private String is_self_support;
            /**
             * price and remind_price are both Strings, so comparing them needs parsing, with null
             * handled. A plain String comparison orders them as text, so "10" sorts before "9".
             */
            private String price;
            private String product_level_name;
            private String product_name;
            private String remind_price;
            private String rp_id;
            private String store_name;

            public String getBrand_name() {
                return brand_name;
            }

            public String getIs_self_support() {
                return is_self_support;
            }

            public String getPrice() {
                return price;
            }

            public String getProduct_level_name() {
                return product_level_name;
            }

            public String getProduct_name() {
                return product_name;
            }

            public String getRemind_price() {
                return remind_price;
            }

            public String getRp_id() {
                return rp_id;
            }

            public String getStore_name() {
                return store_name;
            }
        }
    }
}
