/*
 * Holds a state code, a message and a list of DataBean entries, each a bank card record stored as
 * plain fields. Getters and setters only read and overwrite fields. The list is stored and
 * returned by reference, so changes made through either side are shared. Both classes are
 * Serializable without a declared serialVersionUID, so changing their fields changes the computed
 * one and breaks reading of older serialized copies.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;
import java.util.List;

public class BankListBean implements Serializable {

    private int state;
    private String message;
    /**
     * Null until set; a missing list and an empty list are distinct states that callers must
     * handle separately.
     */
    private List<DataBean> data;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Each entry keeps a numeric bmwBankType beside a separate bmwBankTypeStr text; the setters
     * never keep the two in step, so a change to one must be matched in the other by the caller.
     */
    public static class DataBean implements Serializable {

        private String bmwBankName;
        private String bankImg;
        private int bmwBankType;
        private String bmwBankTypeStr;
        private String bmwBankCardnum;
        private String bankOwnerName;
        private String bmwBankPhone;
        private String bindStatusStr;
        private String checkStatusStr;
        /**
         * Typed as Object, so any value fits; for the enclosing beans to serialize, whatever is
         * stored here must itself be Serializable or writeObject throws NotSerializableException.
         */
        private Object account;

        public String getBankImg() {
            return bankImg;
        }

        public void setBankImg(String bankImg) {
            this.bankImg = bankImg;
        }

        public String getBmwBankCardnum() {
            return bmwBankCardnum;
        }

        public void setBmwBankCardnum(String bmwBankCardnum) {
            this.bmwBankCardnum = bmwBankCardnum;
        }

        public String getBmwBankName() {
            return bmwBankName;
        }

        public void setBmwBankName(String bmwBankName) {
            this.bmwBankName = bmwBankName;
        }

        public int getBmwBankType() {
            return bmwBankType;
        }

        public void setBmwBankType(int bmwBankType) {
            this.bmwBankType = bmwBankType;
        }

        public String getBmwBankTypeStr() {
            return bmwBankTypeStr;
        }

        public void setBmwBankTypeStr(String bmwBankTypeStr) {
            this.bmwBankTypeStr = bmwBankTypeStr;
        }

        public String getBankOwnerName() {
            return bankOwnerName;
        }

        public void setBankOwnerName(String bankOwnerName) {
            this.bankOwnerName = bankOwnerName;
        }

        public String getBindStatusStr() {
            return bindStatusStr;
        }

        public void setBindStatusStr(String bindStatusStr) {
            this.bindStatusStr = bindStatusStr;
        }

        public String getCheckStatusStr() {
            return checkStatusStr;
        }

        public void setCheckStatusStr(String checkStatusStr) {
            this.checkStatusStr = checkStatusStr;
        }

        public String getBmwBankPhone() {
            return bmwBankPhone;
        }

        public void setBmwBankPhone(String bmwBankPhone) {
            this.bmwBankPhone = bmwBankPhone;
        }

        public Object getAccount() {
            return account;
        }

        public void setAccount(Object account) {
            this.account = account;
        }
    }
}
