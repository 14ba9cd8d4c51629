package com.obberex.ncpjg.bean;

public class RefundDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String info;

        public String getInfo() {
            return info;
        }
    }
}
