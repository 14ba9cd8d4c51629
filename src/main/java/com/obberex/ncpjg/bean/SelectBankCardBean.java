/*
 * Holds an integer state and a list of BankDataBean entries. Their card number, bank id, names and
 * status strings are public fields without getters.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class SelectBankCardBean {

    private List<BankDataBean> data;
    private int state;

    public List<BankDataBean> getData() {
        return data;
    }

    public int getState() {
        return state;
    }

    public static class BankDataBean {

        public String bmwBankCardnum;
        public String bmwBankId;
        public String bmwBankName;
        public String bmwBankTypeStr;
        public List<String> checkStatusStr;
    }
}
