/*
 * Holds an order detail response of a success code, a message and a list of order records with
 * order number, product, pricing, parties, payment and delivery data. Only the record type
 * implements Serializable, so a record can be serialized alone while the wrapper cannot. Most
 * values are strings; freight, is_change and pay_type are ints and read as 0 when never set.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;
import java.util.List;

public class OrderDetailEntity {

    private int success;
    private String message;
    /**
     * May be null or empty when nothing was set, so check it before reading get(0).
     */
    private List<DataBean> data;

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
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
     * Static nested and Serializable, so a record can be created without the wrapper and written
     * with Java serialization; its fields are only strings and ints, which serialize as they are.
     */
    public static class DataBean implements Serializable {

        private String order_num;
        private String search_keyword;
        private String brand;
        private String delivery_type;
        /**
         * discount_sum_price, sum_price and discount_money are separate strings, and this class
         * computes none of them from the others.
         */
        private String discount_sum_price;
        private String sum_price;
        private String sp_id;
        /**
         * pay_created and order_created are plain text, so no date parsing or time zone handling
         * happens here.
         */
        private String pay_created;
        private String order_created;
        private String quantity;
        /**
         * Sits beside quantity as its own string, and nothing here relates the two.
         */
        private String last_quantity;
        private String contract_num;
        private String unit_price;
        private String address;
        private String company;
        /**
         * Held as an int, unlike the price strings, so a missing value reads as 0 and cannot be
         * told apart from an actual 0.
         */
        private int freight;
        private String sell_company;
        private String pay_bond;
        private String last_money;
        /**
         * An int here, whereas the field of the same name in Order is a string, so code moving
         * values between them must convert.
         */
        private int is_change;
        /**
         * Both pay_type as an int and payment_type as a string are kept; they are read and set
         * independently and nothing here links them.
         */
        private int pay_type;
        private String depot_address;
        /**
         * Public with no getter or setter, unlike every other field in this record, so it is read
         * and written directly.
         */
        public String order_id;
        private String payment_type;
        private String discount_money;

        /**
         * Accessors follow a different order from the fields, so look them up by name.
         */
        public String getSp_id() {
            return sp_id;
        }

        public void setSp_id(String sp_id) {
            this.sp_id = sp_id;
        }

        public int getFreight() {
            return freight;
        }

        public void setFreight(int freight) {
            this.freight = freight;
        }

        public int getPay_type() {
            return pay_type;
        }

        public void setPay_type(int pay_type) {
            this.pay_type = pay_type;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPay_created() {
            return pay_created;
        }

        public void setPay_created(String pay_created) {
            this.pay_created = pay_created;
        }

        public String getPay_bond() {
            return pay_bond;
        }

        public void setPay_bond(String pay_bond) {
            this.pay_bond = pay_bond;
        }

        public String getPayment_type() {
            return payment_type;
        }

        public void setPayment_type(String payment_type) {
            this.payment_type = payment_type;
        }

        public String getLast_quantity() {
            return last_quantity;
        }

        public void setLast_quantity(String last_quantity) {
            this.last_quantity = last_quantity;
        }

        public String getLast_money() {
            return last_money;
        }

        public void setLast_money(String last_money) {
            this.last_money = last_money;
        }

        public String getOrder_num() {
            return order_num;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
        }

        public String getOrder_created() {
            return order_created;
        }

        public void setOrder_created(String order_created) {
            this.order_created = order_created;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getSell_company() {
            return sell_company;
        }

        public void setSell_company(String sell_company) {
            this.sell_company = sell_company;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getSearch_keyword() {
            return search_keyword;
        }

        public void setSearch_keyword(String search_keyword) {
            this.search_keyword = search_keyword;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getUnit_price() {
            return unit_price;
        }

        public void setUnit_price(String unit_price) {
            this.unit_price = unit_price;
        }

        public String getDelivery_type() {
            return delivery_type;
        }

        public void setDelivery_type(String delivery_type) {
            this.delivery_type = delivery_type;
        }

        public String getDepot_address() {
            return depot_address;
        }

        public void setDepot_address(String depot_address) {
            this.depot_address = depot_address;
        }

        public String getSum_price() {
            return sum_price;
        }

        public void setSum_price(String sum_price) {
            this.sum_price = sum_price;
        }

        public String getDiscount_money() {
            return discount_money;
        }

        public void setDiscount_money(String discount_money) {
            this.discount_money = discount_money;
        }

        public String getDiscount_sum_price() {
            return discount_sum_price;
        }

        public void setDiscount_sum_price(String discount_sum_price) {
            this.discount_sum_price = discount_sum_price;
        }

        public int getIs_change() {
            return is_change;
        }

        public void setIs_change(int is_change) {
            this.is_change = is_change;
        }

        public String getContract_num() {
            return contract_num;
        }

        public void setContract_num(String contract_num) {
            this.contract_num = contract_num;
        }
    }
}
