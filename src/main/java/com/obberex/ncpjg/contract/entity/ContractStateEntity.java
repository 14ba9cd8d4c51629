/*
 * Holds a reply listing contract states: a success code, a message and a list of DataBean pairs,
 * each a status string with a type string. There are no setters, so the values are read-only after
 * parsing.
 */
package com.obberex.ncpjg.contract.entity;

import java.util.List;

public class ContractStateEntity {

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

        private String status;
        private String type;

        public String getStatus() {
            return status;
        }

        public String getType() {
            return type;
        }
    }
}
