/*
 * Holds a data object that itself wraps a list of contract entries, each with contract_file,
 * contract_no, id, sale_no and sale_status as strings.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class ContractListBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        /**
         * There are two levels named data, so reach the entries through getData().getData(),
         * checking the outer object for null first.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private String contract_file;
            private String contract_no;
            private String id;
            private String sale_no;
            private String sale_status;

            public String getContract_file() {
                return contract_file;
            }

            public String getContract_no() {
                return contract_no;
            }

            public String getId() {
                return id;
            }

            public String getSale_no() {
                return sale_no;
            }

            public String getSale_status() {
                return sale_status;
            }
        }
    }
}
