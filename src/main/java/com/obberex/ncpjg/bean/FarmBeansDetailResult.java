/*
 * Carries a beans summary with its history: data holds a beans value as text and a list of
 * entries, each with content, date, point, premia and product name, all strings. The outer message
 * and int state report the result of the call. The entries are read-only, and nothing here totals
 * their points or checks them against the beans value.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class FarmBeansDetailResult {

    private DataBean data;
    private String message;
    private int state;

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getState() {
        return state;
    }

    public static class DataBean {

        private String beans;
        private List<BeansDetailInfo> list;

        public String getBeans() {
            return beans;
        }

        public List<BeansDetailInfo> getList() {
            return list;
        }

        public static class BeansDetailInfo {

            private String content;
            private String date;
            private String point;
            private String premia;
            private String product_name;

            public String getContent() {
                return content;
            }

            public String getDate() {
                return date;
            }

            public String getPoint() {
                return point;
            }

            public String getPremia() {
                return premia;
            }

            public String getProduct_name() {
                return product_name;
            }
        }
    }
}
