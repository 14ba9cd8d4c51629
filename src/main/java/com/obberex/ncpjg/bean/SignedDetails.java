package com.obberex.ncpjg.bean;

public class SignedDetails {


    public static class DataBean {


        public static class SignConfigBean {

            private String beans;
            private int is_today;
            private int selected;

            public String getBeans() {
                return beans;
            }

            public int getIs_today() {
                return is_today;
            }

            public int getSelected() {
                return selected;
            }
        }
    }
}
