package com.obberex.ncpjg.bean;

import java.io.Serializable;

public class MatterBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String total;
        private String data;

        public String getTotal() {
            return total;
        }

        public String getData() {
            return data;
        }

        public static class DataXBean implements Serializable {

            private int matter;
            private String message;
            private String order_id;
            private String time;
            private String title;

            public int getMatter() {
                return matter;
            }

            public String getMessage() {
                return message;
            }

            public String getOrder_id() {
                return order_id;
            }

            public String getTime() {
                return time;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
