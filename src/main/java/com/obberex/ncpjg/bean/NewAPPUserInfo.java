/*
 * Holds a response with an int success flag, a message and a list of DataBean records, each
 * bundling counts, amounts and recommendation texts for one user. Only getters exist, so every
 * value is whatever the object was created with, and unset fields stay null or 0.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class NewAPPUserInfo {

    private int success;
    private String message;
    /**
     * Typed as a list even when one record is expected; it is null if never filled, so check it
     * before indexing.
     */
    private List<DataBean> data;

    public int getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Mixes String and int fields: num1 to num4 are ints, while the bean, coupon, money and matter
     * counts are Strings that must be parsed before any arithmetic.
     */
    public static class DataBean {

        private String bean_num;
        private String coupon_num;
        private String money;
        private int num1;
        private int num2;
        private int num3;
        private int num4;
        private String pro_matter_count;
        private String recommend_content;
        private String recommend_once;
        private String recommend_title;
        private String recommend_total;
        private String wait_matter_count;

        public String getBean_num() {
            return bean_num;
        }

        public String getCoupon_num() {
            return coupon_num;
        }

        public String getMoney() {
            return money;
        }

        public int getNum1() {
            return num1;
        }

        public int getNum2() {
            return num2;
        }

        public int getNum3() {
            return num3;
        }

        public int getNum4() {
            return num4;
        }

        public String getPro_matter_count() {
            return pro_matter_count;
        }

        public String getRecommend_content() {
            return recommend_content;
        }

        public String getRecommend_once() {
            return recommend_once;
        }

        public String getRecommend_title() {
            return recommend_title;
        }

        public String getRecommend_total() {
            return recommend_total;
        }

        public String getWait_matter_count() {
            return wait_matter_count;
        }
    }
}
