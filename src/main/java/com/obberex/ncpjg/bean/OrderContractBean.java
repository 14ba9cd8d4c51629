/*
 * A response with an int state, a message and a list of contracts, each holding only a
 * contract_pic String.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class OrderContractBean {

    /**
     * Null when unset; it may hold several pictures.
     */
    private List<ContractBean> data;
    private String message;
    private int state;

    public List<ContractBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getState() {
        return state;
    }

    public static class ContractBean {

        private String contract_pic;

        public String getContract_pic() {
            return contract_pic;
        }
    }
}
