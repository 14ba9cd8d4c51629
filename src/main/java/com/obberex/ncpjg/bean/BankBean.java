/*
 * Holds a response with an integer state, a message and one data object describing a bank by its
 * image, create_bank, number and name, all as strings.
 */
package com.obberex.ncpjg.bean;

public class BankBean {

    private DataBean data;
    private String message;
    private int state;

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getState() {
        return state;
    }

    public static class DataBean {

        private String bank_img;
        private String create_bank;
        /**
         * Kept as a string, so leading zeros and long digit runs survive with no numeric overflow.
         */
        private String bank_no;
        private String bank_name;

        public String getBank_img() {
            return bank_img;
        }

        public String getCreate_bank() {
            return create_bank;
        }

        public String getBank_no() {
            return bank_no;
        }

        public String getBank_name() {
            return bank_name;
        }
    }
}
