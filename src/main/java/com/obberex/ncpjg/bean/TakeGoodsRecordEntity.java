/*
 * Read-only response with a success code and a message. data is a list whose entries each hold a
 * list of result rows plus last_quantity and last_money. Each row describes one take with these
 * strings: mobile, payment_type, plate_number, price, quantity, recipient, status and take_date.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class TakeGoodsRecordEntity {

    /**
     * A list, not a single object, so callers must check that it is non-null and non-empty before
     * reading an entry.
     */
    private List<DataBean> data;
    private String message;
    private int success;

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getSuccess() {
        return success;
    }

    public static class DataBean {

        private List<ResultBean> result;
        /**
         * Strings, not numbers; parse before summing or comparing.
         */
        private String last_quantity;
        private String last_money;

        public List<ResultBean> getResult() {
            return result;
        }

        public String getLast_quantity() {
            return last_quantity;
        }

        public String getLast_money() {
            return last_money;
        }

        public static class ResultBean {

            private String mobile;
            private String payment_type;
            private String plate_number;
            private String price;
            private String quantity;
            private String recipient;
            /**
             * status is text, not an int code, so any check on it is a string comparison.
             */
            private String status;
            private String take_date;

            public String getMobile() {
                return mobile;
            }

            public String getPayment_type() {
                return payment_type;
            }

            public String getPlate_number() {
                return plate_number;
            }

            public String getPrice() {
                return price;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getRecipient() {
                return recipient;
            }

            public String getStatus() {
                return status;
            }

            public String getTake_date() {
                return take_date;
            }
        }
    }
}
