/*
 * Lists store goods through public fields only: state, message and data.list, where each item has
 * an id, picture, point, price and product name as strings.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class FarmBeansStoreBean {

    public int state;
    public String message;
    public DataBean data;

    public static class DataBean {

        public List<BeansGoodsInfo> list;

        public static class BeansGoodsInfo {

            public String id;
            public String pic;
            public String point;
            public String price;
            public String product_name;
        }
    }
}
