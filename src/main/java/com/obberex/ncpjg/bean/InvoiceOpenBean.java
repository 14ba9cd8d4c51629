/*
 * Holds one page of entered receipt invoices: getData() gives a DataBean with page, page_count and
 * a list of ReceiptInvoiceInputBean rows. Each row repeats the fields of an application row and
 * adds input_id and invoice_no. No setters exist, so each level of
 * getData().getReceiptInvoiceInput().get(i) needs a null check.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;
import java.util.List;

public class InvoiceOpenBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int page;
        private int page_count;
        private List<ReceiptInvoiceInputBean> receiptInvoiceInput;

        public int getPage() {
            return page;
        }

        public int getPage_count() {
            return page_count;
        }

        public List<ReceiptInvoiceInputBean> getReceiptInvoiceInput() {
            return receiptInvoiceInput;
        }

        /**
         * Serializable so a row can be written with Java serialization; all ten fields are
         * Strings.
         */
        public static class ReceiptInvoiceInputBean implements Serializable {

            private String apply_id;
            private String apply_no;
            private String created;
            private String input_id;
            private String invoice_no;
            private String invoice_type;
            private String order_no;
            private String product_name;
            /**
             * Money and quantity are Strings; parse them, and handle null or malformed text,
             * before doing arithmetic.
             */
            private String receipt_money;
            private String receipt_quantity;

            public String getApply_id() {
                return apply_id;
            }

            public String getApply_no() {
                return apply_no;
            }

            public String getCreated() {
                return created;
            }

            public String getInput_id() {
                return input_id;
            }

            public String getInvoice_no() {
                return invoice_no;
            }

            public String getInvoice_type() {
                return invoice_type;
            }

            public String getOrder_no() {
                return order_no;
            }

            public String getProduct_name() {
                return product_name;
            }

            public String getReceipt_money() {
                return receipt_money;
            }

            public String getReceipt_quantity() {
                return receipt_quantity;
            }
        }
    }
}
