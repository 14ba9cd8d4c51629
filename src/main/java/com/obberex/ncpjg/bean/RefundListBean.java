/*
 * Wraps one DataBean with an integer total and a list of ListBean refund rows. Each row holds ids,
 * numbers, quantity, status, message and prices as strings. All classes are read-only.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class RefundListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Kept separately from the list, so total and the list size can differ; nothing in this
         * class makes one match the other.
         */
        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String id;
            private String msg;
            private String order_id;
            private String order_no;
            private String quantity;
            private String service_no;
            private String status;
            /**
             * Sum and unit price are independent strings; nothing here checks that the sum equals
             * the unit price times the quantity.
             */
            private String sum_price;
            private String unit_price;

            public String getId() {
                return id;
            }

            public String getMsg() {
                return msg;
            }

            public String getOrder_id() {
                return order_id;
            }

            public String getOrder_no() {
                return order_no;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getService_no() {
                return service_no;
            }

            public String getStatus() {
                return status;
            }

            public String getSum_price() {
                return sum_price;
            }

            public String getUnit_price() {
                return unit_price;
            }
        }
    }
}
