/*
 * Holds an order detail response: a success code, a message and a nested list of order records,
 * each carrying the order's status, parties, product, prices, flags and a list of delivery
 * receipts. Every field is private behind a getter and setter except in ReceiveBean, whose fields
 * are public. Money and quantities are held as strings, so callers parse them before arithmetic
 * and handle null for absent values.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class OrderDetailBean {

    private int success;
    private String message;
    /**
     * A list of lists, so one record is reached as getData().get(i).get(j); an outer entry can
     * hold several records, and either level can be null or empty if nothing was set.
     */
    private List<List<DataBean>> data;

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

    public List<List<DataBean>> getData() {
        return data;
    }

    public void setData(List<List<DataBean>> data) {
        this.data = data;
    }

    /**
     * Static nested class, so instances can be created without an enclosing OrderDetailBean; its
     * accessors do not follow field order, so look a field up by name.
     */
    public static class DataBean {
        /**
         * A string code kept beside status_txt, a separate string, and nothing here keeps the two
         * consistent.
         */
        private String status;
        private String status_txt;
        private String created;
        /**
         * This and the other price fields are strings; compare or add them only after parsing,
         * since text order differs from numeric order, for example "9" sorts after "10".
         */
        private String discount_price;//订单多扣金额
        private String pay_price; // 实付金额
        private String last_pay_price; // 款
        private String buyer_company_name;
        private String seller_company_name;
        private String id;//采购单id
        private String order_no; //订单号
        private String product_name;
        private String product_level_name;
        private String unit_price; // 单价
        private String store_name; //仓库名称
        /**
         * Kept separately from seller_amount; this class never derives one from the other.
         */
        private String quantity;//数量
        private String sum_price; // 总金额
        private String brand_name;
        private String city_name;
        private String rp_name;
        private String send_mode; // 货运方式
        private String transaction_mode; // 交易方式
        /**
         * The only int flag in this record; the string flags below, such as is_self_support and
         * is_online, hold "1" or "0" as text, not numbers.
         */
        private int send_status; // 发货单状态0=发货中，1=已发货
        private String is_self_support;//1自营订单  0不是
        private String seller_amount;//实际发货量
        private String commission;//采购单的总佣金（平台佣金+平台服务费）
        /**
         * A text flag, so "1".equals(getIs_online()) tests it without failing on null, while
         * Integer.parseInt would throw on null or non-numeric text.
         */
        private String is_online;//是否线上支付成功 1是 0否
        private String pay_type;//线上支付方式 微信 支付宝

        /**
         * Accessor for last_seller_pay_price, which is declared after it; Java allows a method
         * body to use a field declared later in the class.
         */
        public String getLast_seller_pay_price() {
            return last_seller_pay_price;
        }

        public void setLast_seller_pay_price(String last_seller_pay_price) {
            this.last_seller_pay_price = last_seller_pay_price;
        }

        private String last_seller_pay_price;//预收账款
        private String all_sum_price; // 关联订单总金额
        /**
         * Each record carries its own receipt list; it stays null unless set, so check before
         * iterating.
         */
        private List<ReceiveBean> receive_list;

        public String getIs_online() {
            return is_online;
        }

        public void setIs_online(String is_online) {
            this.is_online = is_online;
        }

        public String getCommission() {
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public String getSeller_amount() {
            return seller_amount;
        }

        public void setSeller_amount(String seller_amount) {
            this.seller_amount = seller_amount;
        }

        public String getIs_self_support() {
            return is_self_support;
        }

        public void setIs_self_support(String is_self_support) {
            this.is_self_support = is_self_support;
        }

        /**
         * Returns the record-level int code, 0 or 1 as noted on the field, while
         * ReceiveBean.send_status uses 1 and 2 for its own states, so the two codes cannot be
         * compared directly.
         */
        public int getSend_status() {
            return send_status;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public void setSend_status(int send_status) {
            this.send_status = send_status;
        }

        public String getAll_sum_price() {
            return all_sum_price;
        }

        public void setAll_sum_price(String all_sum_price) {
            this.all_sum_price = all_sum_price;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getUnit_price() {
            return unit_price;
        }

        public void setUnit_price(String unit_price) {
            this.unit_price = unit_price;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getSum_price() {
            return sum_price;
        }

        public void setSum_price(String sum_price) {
            this.sum_price = sum_price;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus_txt() {
            return status_txt;
        }

        public void setStatus_txt(String status_txt) {
            this.status_txt = status_txt;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }


        public String getPay_price() {
            return pay_price;
        }

        public void setPay_price(String pay_price) {
            this.pay_price = pay_price;
        }

        public String getLast_pay_price() {
            return last_pay_price;
        }

        public void setLast_pay_price(String last_pay_price) {
            this.last_pay_price = last_pay_price;
        }

        public String getBuyer_company_name() {
            return buyer_company_name;
        }

        public void setBuyer_company_name(String buyer_company_name) {
            this.buyer_company_name = buyer_company_name;
        }

        public String getSeller_company_name() {
            return seller_company_name;
        }

        public void setSeller_company_name(String seller_company_name) {
            this.seller_company_name = seller_company_name;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getProduct_level_name() {
            return product_level_name;
        }

        public void setProduct_level_name(String product_level_name) {
            this.product_level_name = product_level_name;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getRp_name() {
            return rp_name;
        }

        public void setRp_name(String rp_name) {
            this.rp_name = rp_name;
        }

        public String getSend_mode() {
            return send_mode;
        }

        public void setSend_mode(String send_mode) {
            this.send_mode = send_mode;
        }

        public String getTransaction_mode() {
            return transaction_mode;
        }

        public void setTransaction_mode(String transaction_mode) {
            this.transaction_mode = transaction_mode;
        }

        public List<ReceiveBean> getReceive_list() {
            return receive_list;
        }

        public void setReceive_list(List<ReceiveBean> receive_list) {
            this.receive_list = receive_list;
        }


        /**
         * One delivery receipt under a record: receiver address, phone and name, send status,
         * shipped and received quantities, driver details, an invoice date and three picture
         * fields, all public with no accessors.
         */
        public static class ReceiveBean {
            public String rp_receive_id;
            public String received_address;
            public String received_phone;
            public String received_name;
            public int send_status;//发货状态1=待发货2=已发货
            public String send_status_text;
            public String quantity;
            /**
             * Kept separately from quantity, so the two can differ and each must be parsed on its
             * own.
             */
            public String receipt_quantity;//实际收货量
            public String driver_name;
            public String driver_no;
            public String driver_phone;
            public String invoice_date;
            public String driver_sign_pic;//司机签名
            public String driver_scene_pic;//拍摄货物
            public String driver_note_pic;//契约单
        }
    }
}
