/*
 * Wraps a single ABean holding a company's registration, contact, bank and status values, all but
 * one as Strings. The outer bean exposes only a getter and setter for that one reference. ABean's
 * accessors each read or overwrite one field without checks, so every rule about formats, codes or
 * dates is left to callers. Neither class declares a serialVersionUID, so Java derives one from
 * the class shape, and any field change breaks reading of older serialized copies.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;

/**
 * Its whole state is the one ABean reference, so serializing an instance with no a set writes just
 * a null reference.
 */
public class CompanyInfoABean implements Serializable {

    /**
     * Null until setA runs, so callers of getA must check for null before reading any company
     * field.
     */
    private ABean a;

    public ABean getA() {
        return a;
    }

    /**
     * Keeps the passed reference without copying; edits made later through that ABean show up here
     * too.
     */
    public void setA(ABean a) {
        this.a = a;
    }

    /**
     * This nested class implements Serializable, so the outer bean can be serialized with a
     * non-null a.
     */
    public static class ABean implements Serializable {
        /**
         * Every value below except lock is a String; dates, capital, ids and counts are not parsed
         * here, so malformed text passes through unchanged until a caller converts it.
         */
        private String company_registered_address;
        private String date_of_establishment;
        private String company_name;
        private String legal_person;
        private String business_scope;
        private String telephone_num;
        private String registered_capital;
        private String fdd_certification;
        private String account_name;
        /**
         * audit_status, enabled_state and wallet_status accept any string; this class keeps no
         * list of allowed values.
         */
        private String audit_status;
        private String bank_account;
        private String bank_deposit;
        /**
         * bank_id and city_id are text, so leading zeros and non-digit characters are kept exactly
         * as given.
         */
        private String bank_id;
        private String business_license;
        private String city_id;
        private String corporation;
        private String cpaddress;
        /**
         * created and modified are plain text with no date type or format enforced, so comparing
         * them as dates needs parsing first.
         */
        private String created;
        private String enabled_state;
        private String food_license;
        private String id;
        private String introduction;
        /**
         * is_import, is_seller and is_transaction are Strings rather than booleans, so tests
         * compare text and must handle null separately.
         */
        private String is_import;
        private String is_seller;
        private String is_transaction;
        private String license_num;
        /**
         * The only primitive field, defaulting to false when never set, so an unset lock and a
         * stored false look the same.
         */
        private boolean lock;
        private String main_products;
        private String management_type;
        private String modified;
        private String name;
        private String reason;
        private String social_credit_code;
        private String tel;
        private String user_id;
        private String wallet_status;

        /**
         * Each getter below returns its field exactly as stored, null included, and each setter
         * overwrites it without checks.
         */
        public String getCompany_registered_address() {
            return company_registered_address;
        }

        public void setCompany_registered_address(String company_registered_address) {
            this.company_registered_address = company_registered_address;
        }

        public String getDate_of_establishment() {
            return date_of_establishment;
        }

        public void setDate_of_establishment(String date_of_establishment) {
            this.date_of_establishment = date_of_establishment;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getLegal_person() {
            return legal_person;
        }

        public void setLegal_person(String legal_person) {
            this.legal_person = legal_person;
        }

        public String getBusiness_scope() {
            return business_scope;
        }

        public void setBusiness_scope(String business_scope) {
            this.business_scope = business_scope;
        }

        public String getTelephone_num() {
            return telephone_num;
        }

        public void setTelephone_num(String telephone_num) {
            this.telephone_num = telephone_num;
        }

        /**
         * Returns text, so any numeric use requires parsing by the caller, who must also handle
         * null or content that is not a number.
         */
        public String getRegistered_capital() {
            return registered_capital;
        }

        public void setRegistered_capital(String registered_capital) {
            this.registered_capital = registered_capital;
        }

        public String getFdd_certification() {
            return fdd_certification;
        }

        public void setFdd_certification(String fdd_certification) {
            this.fdd_certification = fdd_certification;
        }

        public String getAccount_name() {
            return account_name;
        }

        public void setAccount_name(String account_name) {
            this.account_name = account_name;
        }

        public String getAudit_status() {
            return audit_status;
        }

        /**
         * Stores any string; changing it leaves reason and every other field untouched, so related
         * values must be set by the caller.
         */
        public void setAudit_status(String audit_status) {
            this.audit_status = audit_status;
        }

        public String getBank_account() {
            return bank_account;
        }

        public void setBank_account(String bank_account) {
            this.bank_account = bank_account;
        }

        public String getBank_deposit() {
            return bank_deposit;
        }

        public void setBank_deposit(String bank_deposit) {
            this.bank_deposit = bank_deposit;
        }

        public String getBank_id() {
            return bank_id;
        }

        public void setBank_id(String bank_id) {
            this.bank_id = bank_id;
        }

        public String getBusiness_license() {
            return business_license;
        }

        public void setBusiness_license(String business_license) {
            this.business_license = business_license;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public String getCorporation() {
            return corporation;
        }

        public void setCorporation(String corporation) {
            this.corporation = corporation;
        }

        public String getCpaddress() {
            return cpaddress;
        }

        public void setCpaddress(String cpaddress) {
            this.cpaddress = cpaddress;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public String getEnabled_state() {
            return enabled_state;
        }

        public void setEnabled_state(String enabled_state) {
            this.enabled_state = enabled_state;
        }

        public String getFood_license() {
            return food_license;
        }

        public void setFood_license(String food_license) {
            this.food_license = food_license;
        }

        /**
         * id is text, so comparing two ids uses string equality, not numeric comparison.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getIs_import() {
            return is_import;
        }

        public void setIs_import(String is_import) {
            this.is_import = is_import;
        }

        public String getIs_seller() {
            return is_seller;
        }

        public void setIs_seller(String is_seller) {
            this.is_seller = is_seller;
        }

        public String getIs_transaction() {
            return is_transaction;
        }

        public void setIs_transaction(String is_transaction) {
            this.is_transaction = is_transaction;
        }

        public String getLicense_num() {
            return license_num;
        }

        public void setLicense_num(String license_num) {
            this.license_num = license_num;
        }

        /**
         * Named isLock rather than getLock, following the JavaBeans form for a primitive boolean,
         * so bean introspection sees it as the lock property.
         */
        public boolean isLock() {
            return lock;
        }

        /**
         * Writes the primitive directly, so no null can reach this field.
         */
        public void setLock(boolean lock) {
            this.lock = lock;
        }

        public String getMain_products() {
            return main_products;
        }

        public void setMain_products(String main_products) {
            this.main_products = main_products;
        }

        public String getManagement_type() {
            return management_type;
        }

        public void setManagement_type(String management_type) {
            this.management_type = management_type;
        }

        public String getModified() {
            return modified;
        }

        public void setModified(String modified) {
            this.modified = modified;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        /**
         * Returns the code as text; no checksum or length check is done here.
         */
        public String getSocial_credit_code() {
            return social_credit_code;
        }

        public void setSocial_credit_code(String social_credit_code) {
            this.social_credit_code = social_credit_code;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        /**
         * user_id is independent of id; nothing in this class links the two.
         */
        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getWallet_status() {
            return wallet_status;
        }

        /**
         * Replaces the value with whatever string is passed, null included.
         */
        public void setWallet_status(String wallet_status) {
            this.wallet_status = wallet_status;
        }
    }
}
