package com.obberex.ncpjg.bean;

public class StoreServiceBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String desc;
        private String title;

        public String getDesc() {
            return desc;
        }

        public String getTitle() {
            return title;
        }
    }
}
