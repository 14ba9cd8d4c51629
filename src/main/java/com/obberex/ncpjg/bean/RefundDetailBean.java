/*
 * Nests three levels: a wrapper holding one DataBean, which holds one InfoBean with the refund's
 * times, bank details, amount, type, status, description and an image list. Each level may be null
 * on its own, so reading a field means checking data and then info before calling the getter. Only
 * getters exist, so values cannot be changed through these classes.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class RefundDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public static class InfoBean {

            private String created;
            private String description;
            private String finance_time;
            private String refund_bank_name;
            private String refund_bank_no;
            /**
             * The amount is text, not a number; summing or formatting it needs parsing, which
             * fails on null or non-numeric input.
             */
            private String refund_money;
            private String service_time;
            private String service_type;
            private String status;
            /**
             * Returned as the stored reference; it is null, not empty, when nothing was assigned.
             */
            private List<String> img;

            public String getCreated() {
                return created;
            }

            public String getDescription() {
                return description;
            }

            public String getFinance_time() {
                return finance_time;
            }

            public String getRefund_bank_name() {
                return refund_bank_name;
            }

            public String getRefund_bank_no() {
                return refund_bank_no;
            }

            public String getRefund_money() {
                return refund_money;
            }

            public String getService_time() {
                return service_time;
            }

            public String getService_type() {
                return service_type;
            }

            public String getStatus() {
                return status;
            }

            public List<String> getImg() {
                return img;
            }
        }
    }
}
