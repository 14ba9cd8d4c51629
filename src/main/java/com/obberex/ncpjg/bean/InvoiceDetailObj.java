/*
 * Declares OrderInfos, a read-only holder of five String fields for one order; the outer class
 * carries no state and only encloses it.
 */
package com.obberex.ncpjg.bean;

public class InvoiceDetailObj {


    public static class OrderInfos {

        private String brand_name;
        private String money;
        private String orderid;
        private String product_name;
        private String time;

        public String getBrand_name() {
            return brand_name;
        }

        public String getMoney() {
            return money;
        }

        public String getOrderid() {
            return orderid;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getTime() {
            return time;
        }
    }
}
