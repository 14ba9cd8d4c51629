/*
 * Carries one wallet record inside data: bank address, card number, bank name, a permit picture
 * and a status, all Strings with getters only.
 */
package com.obberex.ncpjg.bean;

public class OpenWalletBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String bank_address;
        private String bank_card_no;
        private String bank_name;
        private String permit_pic;
        /**
         * Status is text, so compare it as a String rather than as an int.
         */
        private String status;

        public String getBank_address() {
            return bank_address;
        }

        public String getBank_card_no() {
            return bank_card_no;
        }

        public String getBank_name() {
            return bank_name;
        }

        public String getPermit_pic() {
            return permit_pic;
        }

        public String getStatus() {
            return status;
        }
    }
}
