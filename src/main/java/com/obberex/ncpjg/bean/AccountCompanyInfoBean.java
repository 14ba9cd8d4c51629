/*
 * Holds one response-shaped record: a numeric state, a text message and a single nested DataBean
 * of account and company values. Nothing here computes or validates anything. Every getter returns
 * its field as last stored and every setter overwrites it, so callers decide what state codes or
 * balance text mean. Both classes implement Serializable without a declared serialVersionUID, so
 * Java derives one from the class shape, and adding, removing or retyping a field makes older
 * serialized copies unreadable.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;

/**
 * Fresh instances hold state 0 and a null message and data until setters run, so readers must
 * null-check data before reaching into it.
 */
public class AccountCompanyInfoBean implements Serializable {

    /**
     * A primitive int, so an unset value reads as 0 and cannot be told apart from a stored 0.
     */
    private int state;
    private String message;
    /**
     * Must stay a Serializable type, since serializing this bean also writes this object; a value
     * that could not serialize would make writeObject throw NotSerializableException.
     */
    private DataBean data;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Returns null when no message was ever set.
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Keeps the passed reference without copying, so later edits made through that DataBean also
     * show up here.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Being static, DataBean carries no hidden link to an outer instance, so it can be created and
     * serialized on its own. Every field but one is a String, so numbers and codes arrive and
     * leave as text and are never parsed or range-checked in this class.
     */
    public static class DataBean implements Serializable {
        /**
         * Holds text as given; no format, length or masking rule is applied to this or any of the
         * number-like fields below.
         */
        private String bmwBankAccount;
        private String bmwAumId;
        private String bmwAppid;
        private String bmwCompanyName;
        private String bmwLegalPerson;
        private String bmwCompanyIdcards;
        private String bmwCompanyIdcardsPath;
        private String bmwCompanyType;
        private String bmwCompanyTypeStr;
        private String bmwContactName;
        private String bmwContactPhone;
        private String bmwContactMobilePhone;
        private String bmwContactAddress;
        private String bmwEmail;
        /**
         * A flag kept as text rather than a boolean, so callers test it by string comparison and
         * must treat null as its own case.
         */
        private String bmwIfNeedShortMsg;
        private String bmwShortMsgPhone;
        private String bmwBackup;
        private String bmwThirdAppUserid;
        private String bmwThirdAppUserPhone;
        /**
         * The three ...Balance fields are independent strings, and nothing here keeps them
         * consistent, so any relation between them must be checked by whoever sets them.
         */
        private String bmwTotalBalance;
        private String bmwRemainBalance;
        private String bmwFrozeBalance;
        private String bmwOpenStatus;
        private String bmwBankVitualAccount;
        private String memberCode;
        private String bmwSettleAccountName;
        private String bmwSettleAccount;
        /**
         * This text and the int bmwBankVitualAccountStatus below are stored separately, and
         * setting one never updates the other, so changing the status means setting both.
         */
        private String bankVitualAccountStatusStr;
        /**
         * The only int in DataBean, defaulting to 0 when never set.
         */
        private int bmwBankVitualAccountStatus;
        private String bmwRefuseReason;
        private String userMsgId;

        /**
         * Each accessor pair below reads or overwrites one field directly, accepting and returning
         * null unchanged.
         */
        public String getBmwBankAccount() {
            return bmwBankAccount;
        }

        public void setBmwBankAccount(String bmwBankAccount) {
            this.bmwBankAccount = bmwBankAccount;
        }

        public String getBmwAumId() {
            return bmwAumId;
        }

        public void setBmwAumId(String bmwAumId) {
            this.bmwAumId = bmwAumId;
        }

        public String getBmwAppid() {
            return bmwAppid;
        }

        public void setBmwAppid(String bmwAppid) {
            this.bmwAppid = bmwAppid;
        }

        public String getBmwCompanyName() {
            return bmwCompanyName;
        }

        public void setBmwCompanyName(String bmwCompanyName) {
            this.bmwCompanyName = bmwCompanyName;
        }

        public String getBmwLegalPerson() {
            return bmwLegalPerson;
        }

        public void setBmwLegalPerson(String bmwLegalPerson) {
            this.bmwLegalPerson = bmwLegalPerson;
        }

        public String getBmwCompanyIdcards() {
            return bmwCompanyIdcards;
        }

        public void setBmwCompanyIdcards(String bmwCompanyIdcards) {
            this.bmwCompanyIdcards = bmwCompanyIdcards;
        }

        public String getBmwCompanyIdcardsPath() {
            return bmwCompanyIdcardsPath;
        }

        public void setBmwCompanyIdcardsPath(String bmwCompanyIdcardsPath) {
            this.bmwCompanyIdcardsPath = bmwCompanyIdcardsPath;
        }

        public String getBmwCompanyType() {
            return bmwCompanyType;
        }

        public void setBmwCompanyType(String bmwCompanyType) {
            this.bmwCompanyType = bmwCompanyType;
        }

        public String getBmwCompanyTypeStr() {
            return bmwCompanyTypeStr;
        }

        public void setBmwCompanyTypeStr(String bmwCompanyTypeStr) {
            this.bmwCompanyTypeStr = bmwCompanyTypeStr;
        }

        public String getBmwContactName() {
            return bmwContactName;
        }

        public void setBmwContactName(String bmwContactName) {
            this.bmwContactName = bmwContactName;
        }

        public String getBmwContactPhone() {
            return bmwContactPhone;
        }

        public void setBmwContactPhone(String bmwContactPhone) {
            this.bmwContactPhone = bmwContactPhone;
        }

        public String getBmwContactMobilePhone() {
            return bmwContactMobilePhone;
        }

        public void setBmwContactMobilePhone(String bmwContactMobilePhone) {
            this.bmwContactMobilePhone = bmwContactMobilePhone;
        }

        public String getBmwContactAddress() {
            return bmwContactAddress;
        }

        public void setBmwContactAddress(String bmwContactAddress) {
            this.bmwContactAddress = bmwContactAddress;
        }

        public String getBmwEmail() {
            return bmwEmail;
        }

        public void setBmwEmail(String bmwEmail) {
            this.bmwEmail = bmwEmail;
        }

        /**
         * Returns the raw flag text; an empty string and null stay distinct.
         */
        public String getBmwIfNeedShortMsg() {
            return bmwIfNeedShortMsg;
        }

        public void setBmwIfNeedShortMsg(String bmwIfNeedShortMsg) {
            this.bmwIfNeedShortMsg = bmwIfNeedShortMsg;
        }

        public String getBmwShortMsgPhone() {
            return bmwShortMsgPhone;
        }

        public void setBmwShortMsgPhone(String bmwShortMsgPhone) {
            this.bmwShortMsgPhone = bmwShortMsgPhone;
        }

        public String getBmwBackup() {
            return bmwBackup;
        }

        public void setBmwBackup(String bmwBackup) {
            this.bmwBackup = bmwBackup;
        }

        public String getBmwThirdAppUserid() {
            return bmwThirdAppUserid;
        }

        public void setBmwThirdAppUserid(String bmwThirdAppUserid) {
            this.bmwThirdAppUserid = bmwThirdAppUserid;
        }

        public String getBmwThirdAppUserPhone() {
            return bmwThirdAppUserPhone;
        }

        public void setBmwThirdAppUserPhone(String bmwThirdAppUserPhone) {
            this.bmwThirdAppUserPhone = bmwThirdAppUserPhone;
        }

        /**
         * Returns raw text, so any arithmetic needs parsing by the caller, who must also handle
         * null or a value that is not a number.
         */
        public String getBmwTotalBalance() {
            return bmwTotalBalance;
        }

        public void setBmwTotalBalance(String bmwTotalBalance) {
            this.bmwTotalBalance = bmwTotalBalance;
        }

        public String getBmwRemainBalance() {
            return bmwRemainBalance;
        }

        public void setBmwRemainBalance(String bmwRemainBalance) {
            this.bmwRemainBalance = bmwRemainBalance;
        }

        public String getBmwFrozeBalance() {
            return bmwFrozeBalance;
        }

        /**
         * Overwrites only this value; the other two balance fields are left as they were.
         */
        public void setBmwFrozeBalance(String bmwFrozeBalance) {
            this.bmwFrozeBalance = bmwFrozeBalance;
        }

        public String getBmwOpenStatus() {
            return bmwOpenStatus;
        }

        public void setBmwOpenStatus(String bmwOpenStatus) {
            this.bmwOpenStatus = bmwOpenStatus;
        }

        public String getBmwBankVitualAccount() {
            return bmwBankVitualAccount;
        }

        public void setBmwBankVitualAccount(String bmwBankVitualAccount) {
            this.bmwBankVitualAccount = bmwBankVitualAccount;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getBmwSettleAccountName() {
            return bmwSettleAccountName;
        }

        public void setBmwSettleAccountName(String bmwSettleAccountName) {
            this.bmwSettleAccountName = bmwSettleAccountName;
        }

        public String getBmwSettleAccount() {
            return bmwSettleAccount;
        }

        public void setBmwSettleAccount(String bmwSettleAccount) {
            this.bmwSettleAccount = bmwSettleAccount;
        }

        public String getBankVitualAccountStatusStr() {
            return bankVitualAccountStatusStr;
        }

        /**
         * Does not touch bmwBankVitualAccountStatus; the caller must keep the two in step.
         */
        public void setBankVitualAccountStatusStr(String bankVitualAccountStatusStr) {
            this.bankVitualAccountStatusStr = bankVitualAccountStatusStr;
        }

        /**
         * Returns 0 both when the field was never set and when 0 was stored.
         */
        public int getBmwBankVitualAccountStatus() {
            return bmwBankVitualAccountStatus;
        }

        /**
         * Any int is accepted, negative values included, since no range is checked.
         */
        public void setBmwBankVitualAccountStatus(int bmwBankVitualAccountStatus) {
            this.bmwBankVitualAccountStatus = bmwBankVitualAccountStatus;
        }

        public String getBmwRefuseReason() {
            return bmwRefuseReason;
        }

        public void setBmwRefuseReason(String bmwRefuseReason) {
            this.bmwRefuseReason = bmwRefuseReason;
        }

        public String getUserMsgId() {
            return userMsgId;
        }

        /**
         * Stores null as readily as text; nothing in this class rejects either.
         */
        public void setUserMsgId(String userMsgId) {
            this.userMsgId = userMsgId;
        }
    }
}
