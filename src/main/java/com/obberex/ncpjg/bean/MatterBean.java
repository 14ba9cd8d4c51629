/*
 * Holds a total count and a list of DataXBean items, each with an int matter code and message,
 * order id, time and title strings. The list sits in a field also named data, so a caller reads
 * getData().getData(), with null checks at both steps.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;
import java.util.List;

public class MatterBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A separate int from the list, so nothing keeps it equal to the list size. It reads 0 if
         * never assigned.
         */
        private int total;
        private List<DataXBean> data;

        public int getTotal() {
            return total;
        }

        public List<DataXBean> getData() {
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
