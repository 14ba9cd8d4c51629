package com.obberex.ncpjg.contract.entity;

import java.io.Serializable;
import java.util.List;

public class ContractApplyListEntity {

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

        private int pagecount;
        private List<OrderBean> order;

        public int getPagecount() {
            return pagecount;
        }

        public List<OrderBean> getOrder() {
            return order;
        }

        public static class OrderBean implements Serializable {

            private String created;
            private String distribution;
            private String id;
            private String order_num;
            private int order_status;
            private String product;
            private String quantity;
            private String unit_price;
            private boolean selected;

            public String getCreated() {
                return created;
            }

            public String getDistribution() {
                return distribution;
            }

            public String getId() {
                return id;
            }

            public String getOrder_num() {
                return order_num;
            }

            public int getOrder_status() {
                return order_status;
            }

            public String getProduct() {
                return product;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getUnit_price() {
                return unit_price;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
