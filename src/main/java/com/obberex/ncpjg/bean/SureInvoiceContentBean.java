/*
 * Read-only response with one invoice record: order_no, product_info, quantity, unit_price and
 * sum_price, plus already_invoice_num and the not-invoiced price and quantity. Every figure,
 * counts and prices included, is a String, so arithmetic needs parsing. The record is
 * Serializable, so it can be passed to another screen.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;

public class SureInvoiceContentBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String already_invoice_num;
        private String not_invoice_price;
        private String not_invoice_quantity;
        private String order_no;
        private String product_info;
        private String quantity;
        private String sum_price;
        private String unit_price;

        public String getAlready_invoice_num() {
            return already_invoice_num;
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

        public String getProduct_info() {
            return product_info;
        }

        public String getQuantity() {
            return quantity;
        }

        /**
         * The only setter, so quantity alone can change after parsing; sum_price and the other
         * figures are not recomputed from it.
         */
        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getSum_price() {
            return sum_price;
        }

        public String getUnit_price() {
            return unit_price;
        }
    }
}
