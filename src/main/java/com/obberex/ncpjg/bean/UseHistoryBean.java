package com.obberex.ncpjg.bean;

import java.util.List;

public class UseHistoryBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {


        public static class DataBeanX {

            private String desc;
            private int meet;
            private String name;
            private String time;

            public String getDesc() {
                return desc;
            }

            public int getMeet() {
                return meet;
            }

            public String getName() {
                return name;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
