/*
 * Holds a state code, a message and a list of contract rows. getData() returns a DataBean whose
 * own data field holds the DataBeanX rows, so rows come from getData().getData(). Each row has
 * ids, order details, product name, status and price fields, all Strings with no setters.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class MyContractListBean {

    private int state;
    private String message;
    private DataBean data;

    public int getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Here DataBean wraps a list of DataBeanX, the opposite of MyFollowGoodsBean's nesting, so
         * check the type names when copying code between them.
         */
        private List<DataBeanX> data;

        public List<DataBeanX> getData() {
            return data;
        }

        public static class DataBeanX {

            private String contract_status;
            private String depotCity;
            private String freight;
            private String id;
            private String order_created;
            private String order_no;
            private String product_name;
            /**
             * Quantity, prices and freight are Strings; compute totals only after parsing each one
             * and handling null or non-numeric text.
             */
            private String quantity;
            private String sum_price;
            private String unit_price;

            public String getContract_status() {
                return contract_status;
            }

            public String getDepotCity() {
                return depotCity;
            }

            public String getFreight() {
                return freight;
            }

            public String getId() {
                return id;
            }

            public String getOrder_created() {
                return order_created;
            }

            public String getOrder_no() {
                return order_no;
            }

            public String getProduct_name() {
                return product_name;
            }

            public String getQuantity() {
                return quantity;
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
