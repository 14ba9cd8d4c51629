/*
 * Holds one page of order-invoice rows: the outer object wraps a DataBean, which carries the page
 * number, page count and a list of OrderInvoiceBean rows. Callers reach a row through
 * getData().getOrderInvoice().get(i). Nothing in these classes assigns the fields, so each step
 * needs a null check.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;
import java.util.List;

public class InvoiceApplyBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null until assigned, so check it for null before iterating, not just for size.
         */
        private List<OrderInvoiceBean> orderInvoice;
        private int page;
        private int page_count;

        public List<OrderInvoiceBean> getOrderInvoice() {
            return orderInvoice;
        }

        public int getPage() {
            return page;
        }

        public int getPage_count() {
            return page_count;
        }

        /**
         * Serializable lets a row be written with Java serialization; its fields are Strings and a
         * boolean, which are all serializable too.
         */
        public static class OrderInvoiceBean implements Serializable {

            private String already_invoice_num;
            private String created;
            private String not_invoice_price;
            private String not_invoice_quantity;
            private String order_no;
            private String rp_order_id;
            private String sum_price;
            /**
             * This is the only field with a setter, so it is the one value callers can change on a
             * row, for example to mark selections. It starts false.
             */
            private boolean checkFlag;

            public String getAlready_invoice_num() {
                return already_invoice_num;
            }

            public String getCreated() {
                return created;
            }

            public String getNot_invoice_price() {
                return not_invoice_price;
            }

            public String getNot_invoice_quantity() {
                return not_invoice_quantity;
            }

            public String getOrder_no() {
                return order_no;
            }

            public String getRp_order_id() {
                return rp_order_id;
            }

            public String getSum_price() {
                return sum_price;
            }

            public boolean isCheckFlag() {
                return checkFlag;
            }

            public void setCheckFlag(boolean checkFlag) {
                this.checkFlag = checkFlag;
            }
        }
    }
}
