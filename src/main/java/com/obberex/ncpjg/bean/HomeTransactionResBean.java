/*
 * Lists recent transactions through a list of wrappers. Each wrapper holds entries whose city,
 * price, product name, summed quantity and transaction time are public strings with no getters.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class HomeTransactionResBean {

    private List<TransactionResDataBean> data;

    public List<TransactionResDataBean> getData() {
        return data;
    }

    public static class TransactionResDataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            public String city;
            public String price;
            public String product_name;
            public String sum_quantity;
            public String transacted_time;
        }
    }
}
