package com.obberex.ncpjg.bean;

public class FarmBeansProductInfoBean {


    public static class ProductInfo {

        private FarmBeansProductInfoBean.ProductInfo add_money;
        private String beans;
        private String id;
        private int meet;
        private String pic;
        private String point;
        private String product_name;

        public FarmBeansProductInfoBean.ProductInfo getAdd_money() {
            return add_money;
        }

        public String getBeans() {
            return beans;
        }

        public String getId() {
            return id;
        }

        public int getMeet() {
            return meet;
        }

        public String getPic() {
            return pic;
        }

        public String getPoint() {
            return point;
        }

        public String getProduct_name() {
            return product_name;
        }
    }
}
