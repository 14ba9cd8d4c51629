package com.obberex.ncpjg.bean;

public class BeansWXPayBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String appid;

        public String getAppid() {
            return appid;
        }
    }
}
