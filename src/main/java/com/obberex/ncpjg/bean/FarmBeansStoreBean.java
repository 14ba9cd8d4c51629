package com.obberex.ncpjg.bean;

public class FarmBeansStoreBean {


    public static class DataBean {


        public static class BeansGoodsInfo {

            public String pic;
            public String point;
            public String price;
            public String product_name;
        }
    }
}
