/*
 * Holds a state code and a list of followed reports: getData().getData() gives DataBean rows with
 * news id, picture, time, tip, title, follow id and view, all Strings. The nesting, with DataBeanX
 * wrapping DataBean, matches MyFollowGoodsBean.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class MyFollowReportBean {

    private DataBeanX data;
    private int state;

    public DataBeanX getData() {
        return data;
    }

    public int getState() {
        return state;
    }

    public static class DataBeanX {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private String news_id;
            private String pic;
            private String time;
            private String tip;
            private String title;
            private String user_follow_id;
            /**
             * view is a String. If it is used as a count it must be parsed, and Integer.parseInt
             * throws NumberFormatException on a null or empty value.
             */
            private String view;

            public String getNews_id() {
                return news_id;
            }

            public String getPic() {
                return pic;
            }

            public String getTime() {
                return time;
            }

            public String getTip() {
                return tip;
            }

            public String getTitle() {
                return title;
            }

            public String getUser_follow_id() {
                return user_follow_id;
            }

            public String getView() {
                return view;
            }
        }
    }
}
