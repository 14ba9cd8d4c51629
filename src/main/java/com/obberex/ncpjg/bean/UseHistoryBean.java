/*
 * Read-only history response: a list of entries, each with money as a string and an int step. Each
 * entry also has its own inner list of DataBeanX items holding name, desc, time and an int meet.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class UseHistoryBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String money;
        private int step;
        /**
         * Same field name as the outer data; the element type is DataBeanX, so it does not clash
         * with DataBean.
         */
        private List<DataBeanX> data;

        public String getMoney() {
            return money;
        }

        public int getStep() {
            return step;
        }

        public List<DataBeanX> getData() {
            return data;
        }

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
