package com.obberex.ncpjg.contract.entity;

import java.io.Serializable;
import java.util.List;

public class ContractManagerEntity {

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
        private List<ContractsBean> contracts;

        public int getPagecount() {
            return pagecount;
        }

        public List<ContractsBean> getContracts() {
            return contracts;
        }

        public static class ContractsBean implements Serializable {

            private String contract_file;
            private String contract_no;
            private String contract_status;
            private String created;
            private String id;
            private String order_num;
            private String remarks;
            private String type;

            public String getContract_file() {
                return contract_file;
            }

            public String getContract_no() {
                return contract_no;
            }

            public String getContract_status() {
                return contract_status;
            }

            public String getCreated() {
                return created;
            }

            public String getId() {
                return id;
            }

            public String getOrder_num() {
                return order_num;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
