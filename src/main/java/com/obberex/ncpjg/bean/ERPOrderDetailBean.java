/*
 * Holds one parsed order-detail response as plain serializable beans: an envelope with a state
 * code, a message and one DataBean. The DataBean keeps the order's own fields, one ProductBean and
 * one ReceiveBean, plus lists of payment and delivery beans from sibling classes. Its nested
 * ErpInfoBean holds a second, ERP-side view of the same order with its own types: a list of
 * ProductBeanX, a ReceiveBeanX, a list of PayBean and a list of DeliveryBean. No method computes,
 * validates or converts anything; each getter returns exactly what the matching setter last
 * stored, so callers own all parsing and null checks.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Envelope around the order; nothing here relates state to whether data is filled, so callers must
 * check both before reading the order.
 */
public class ERPOrderDetailBean implements Serializable {

    /**
     * Reads 0 until setState is called; the class gives no meaning to any value.
     */
    private int state;
    private String message;
    /**
     * Stays null until setData is called, so a chain such as getData().getProduct() throws
     * NullPointerException on an envelope with no data.
     */
    private DataBean data;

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

    /**
     * Returns the stored reference itself, so changes made through it change this bean.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Platform-side order record. Amounts, ids and flags are mostly kept as strings exactly as
     * received, so comparing or adding them needs parsing by the caller.
     */
    public static class DataBean implements Serializable {

        /**
         * A String, while the ERP view identifies its sale with the int sale_id; the two are never
         * compared here.
         */
        private String id;
        private String order_no;
        /**
         * Kept as an unparsed string; no date format is assumed or checked.
         */
        private String created;
        /**
         * Code and display text live in separate fields, and nothing keeps status and status_txt
         * consistent when only one is set.
         */
        private String status;
        private String pss_intention_id;
        private String status_txt;
        private String reason;
        private String buyer_company_name;
        private String seller_company_name;

        /**
         * Stored as given, not derived from sum_price, pay_price or the pay list.
         */
        private String last_seller_pay_price;//卖方待付款金额
        /**
         * A String, so a check must compare strings, for example "1".equals(getIs_online());
         * comparing with an int never matches.
         */
        private String is_online;//用来标识是否是线上订单--1线上 0线下

        /**
         * Label fields here pair with the *_value fields below, and both halves are strings in
         * DataBean, whereas ErpInfoBean stores its *_value fields as int.
         */
        private String send_mode;
        private String transaction_mode;

        /**
         * discount_price and sum_price are independent strings; no total is worked out from the
         * discount in this class.
         */
        private String discount_price;
        private String sum_price;
        private String transaction_mode_value;
        private String send_mode_value;
        /**
         * The payment codes are numbers held in a String, so a check needs string equality, e.g.
         * "3".equals(getPay_down()).
         */
        private String pay_down;// 付款状态--（1,待付款，2，待确认，3，已付款 4，未结清）
        private String pay_type;
        private String pay_price;
        private String is_self_support;
        /**
         * A single product, unlike ErpInfoBean, which carries a list of ProductBeanX.
         */
        private ProductBean product;
        private ReceiveBean receive;
        private String last_pay_price;
        /**
         * Unlike most status fields here this is an int. An unset value reads 0, the same as the
         * first documented code, so "never set" and "code 0" can't be told apart.
         */
        private int send_status;// 0-待发货 1-部分发货， 2-全部发货

        /**
         * Null when no ERP data was stored; every read of nested ERP fields needs a null check
         * first.
         */
        private ErpInfoBean erp_info;//ERP返回的信息
        /**
         * seller_amount and commission are stored separately, and no arithmetic here ties them to
         * each other or to sum_price.
         */
        private String seller_amount;//卖方金额 不算手续费
        private String commission;//手续费

        /**
         * Null until set, which is different from an empty list; callers iterating it must handle
         * both.
         */
        private List<ERPOrderInfoPayBean> pay;//付款回执单集合

        private List<ERPOrderInfoDeliverBean> delivery;//发货

        public String getLast_seller_pay_price() {
            return last_seller_pay_price;
        }

        public void setLast_seller_pay_price(String last_seller_pay_price) {
            this.last_seller_pay_price = last_seller_pay_price;
        }

        public String getIs_online() {
            return is_online;
        }

        public void setIs_online(String is_online) {
            this.is_online = is_online;
        }

        public String getSeller_amount() {
            return seller_amount;
        }

        public void setSeller_amount(String seller_amount) {
            this.seller_amount = seller_amount;
        }

        public String getCommission() {
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        /**
         * Returns the live list, not a copy, so adding or removing entries changes this bean.
         */
        public List<ERPOrderInfoPayBean> getPay() {
            return pay;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show up here.
         */
        public void setPay(List<ERPOrderInfoPayBean> pay) {
            this.pay = pay;
        }

        public List<ERPOrderInfoDeliverBean> getDelivery() {
            return delivery;
        }

        public void setDelivery(List<ERPOrderInfoDeliverBean> delivery) {
            this.delivery = delivery;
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

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPss_intention_id() {
            return pss_intention_id;
        }

        public void setPss_intention_id(String pss_intention_id) {
            this.pss_intention_id = pss_intention_id;
        }

        public String getStatus_txt() {
            return status_txt;
        }

        public void setStatus_txt(String status_txt) {
            this.status_txt = status_txt;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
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

        public String getDiscount_price() {
            return discount_price;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public String getSum_price() {
            return sum_price;
        }

        public void setSum_price(String sum_price) {
            this.sum_price = sum_price;
        }

        public String getTransaction_mode_value() {
            return transaction_mode_value;
        }

        public void setTransaction_mode_value(String transaction_mode_value) {
            this.transaction_mode_value = transaction_mode_value;
        }

        public String getSend_mode_value() {
            return send_mode_value;
        }

        public void setSend_mode_value(String send_mode_value) {
            this.send_mode_value = send_mode_value;
        }

        public String getPay_down() {
            return pay_down;
        }

        public void setPay_down(String pay_down) {
            this.pay_down = pay_down;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getPay_price() {
            return pay_price;
        }

        public void setPay_price(String pay_price) {
            this.pay_price = pay_price;
        }

        public String getIs_self_support() {
            return is_self_support;
        }

        public void setIs_self_support(String is_self_support) {
            this.is_self_support = is_self_support;
        }

        public ProductBean getProduct() {
            return product;
        }

        public void setProduct(ProductBean product) {
            this.product = product;
        }

        public ReceiveBean getReceive() {
            return receive;
        }

        public void setReceive(ReceiveBean receive) {
            this.receive = receive;
        }

        public String getLast_pay_price() {
            return last_pay_price;
        }

        public void setLast_pay_price(String last_pay_price) {
            this.last_pay_price = last_pay_price;
        }

        /**
         * Returns 0 when setSend_status was never called.
         */
        public int getSend_status() {
            return send_status;
        }

        public void setSend_status(int send_status) {
            this.send_status = send_status;
        }

        public ErpInfoBean getErp_info() {
            return erp_info;
        }

        public void setErp_info(ErpInfoBean erp_info) {
            this.erp_info = erp_info;
        }

        /**
         * Top-level product line. Prices and quantity are strings, and all_sum_price is not
         * derived from them: with unit_price "2.5" and quantity "4" nothing here produces "10".
         */
        public static class ProductBean implements Serializable {

            private String product_full_name;
            private String product_name;

            private String product_level_name;
            private String brand_name;
            /**
             * Typed Object, so it accepts any value; Java serialization of the enclosing bean
             * succeeds only if whatever it holds is itself serializable.
             */
            private Object city_name;
            private String depot_city_name;
            private String press_season;
            private String packaging_method;
            private String unit_price;
            /**
             * Kept next to unit_price as a separate string; no discount is computed between them.
             */
            private String original_price; //原价
            private String quantity;
            private String all_sum_price;

            public String getProduct_full_name() {
                return product_full_name;
            }

            public void setProduct_full_name(String product_full_name) {
                this.product_full_name = product_full_name;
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

            public Object getCity_name() {
                return city_name;
            }

            public void setCity_name(Object city_name) {
                this.city_name = city_name;
            }

            public String getDepot_city_name() {
                return depot_city_name;
            }

            public void setDepot_city_name(String depot_city_name) {
                this.depot_city_name = depot_city_name;
            }

            public String getPress_season() {
                return press_season;
            }

            public void setPress_season(String press_season) {
                this.press_season = press_season;
            }

            public String getPackaging_method() {
                return packaging_method;
            }

            public void setPackaging_method(String packaging_method) {
                this.packaging_method = packaging_method;
            }

            public String getUnit_price() {
                return unit_price;
            }

            public void setUnit_price(String unit_price) {
                this.unit_price = unit_price;
            }

            public String getOriginal_price() {
                return original_price;
            }

            public void setOriginal_price(String original_price) {
                this.original_price = original_price;
            }

            public String getQuantity() {
                return quantity;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public String getAll_sum_price() {
                return all_sum_price;
            }

            public void setAll_sum_price(String all_sum_price) {
                this.all_sum_price = all_sum_price;
            }
        }

        /**
         * Receiver details for the platform order; all three fields are free strings with no
         * format checks.
         */
        public static class ReceiveBean implements Serializable {

            private String received_name;
            private String received_phone;
            private String received_address;

            public String getReceived_name() {
                return received_name;
            }

            public void setReceived_name(String received_name) {
                this.received_name = received_name;
            }

            public String getReceived_phone() {
                return received_phone;
            }

            public void setReceived_phone(String received_phone) {
                this.received_phone = received_phone;
            }

            public String getReceived_address() {
                return received_address;
            }

            public void setReceived_address(String received_address) {
                this.received_address = received_address;
            }
        }

        /**
         * ERP-side copy of the order. Several codes that DataBean keeps as strings are ints here,
         * so values from the two views must be converted before comparing.
         */
        public static class ErpInfoBean implements Serializable{

            /**
             * Reads 0 when never set, so a check that treats 0 as "no intention" can't tell that
             * apart from an unset field.
             */
            private int intention_id;//购买方意向(根据此字段判断是否可支付签章)
            /**
             * An int, unlike DataBean.id, so it can't hold a non-numeric id.
             */
            private int sale_id;//销售单ID(用来支付确认签章)
            private String sale_no;//销售单号
            private String sale_status_text;//交易状态
            /**
             * Code and its text sale_status_text are set separately and may disagree.
             */
            private int sale_status;//交易状态值（5 供应商终止交易,根据此值判断是否待确认退款）
            private String sale_sum_price;//交易总价
            private String created_at;//交易创建时间
            private String seller_company_name;//供应方公司
            private String send_mode;//发货模式
            /**
             * int here, while DataBean.send_mode_value is a String for the same kind of value.
             */
            private int send_mode_value;//发货模式值
            private String transaction_mode;//交易方式
            /**
             * int here, while DataBean.transaction_mode_value is a String.
             */
            private int transaction_mode_value;//交易方式值
            /**
             * Stays a String, like DataBean.pay_down, so it compares with string equality.
             */
            private String pay_down;
            /**
             * Uses PayBean, not ERPOrderInfoPayBean as DataBean.pay does; the two element types
             * have different fields.
             */
            private List<PayBean> pay;
            /**
             * Typed ReceiveBeanX, whose field names differ from ReceiveBean's, so the two can't be
             * swapped.
             */
            private ReceiveBeanX receive;
            /**
             * A list even though DataBean.product is a single bean; an empty or null list means no
             * ERP product lines.
             */
            private List<ProductBeanX> product;//产品详情信息
            /**
             * Elements are DeliveryBean, not the ERPOrderInfoDeliverBean used by
             * DataBean.delivery.
             */
            private List<DeliveryBean> delivery;//交易详情信息

            public int getIntention_id() {
                return intention_id;
            }

            public void setIntention_id(int intention_id) {
                this.intention_id = intention_id;
            }

            public int getSale_id() {
                return sale_id;
            }

            public void setSale_id(int sale_id) {
                this.sale_id = sale_id;
            }

            public String getSale_no() {
                return sale_no;
            }

            public void setSale_no(String sale_no) {
                this.sale_no = sale_no;
            }

            public String getSale_status_text() {
                return sale_status_text;
            }

            public void setSale_status_text(String sale_status_text) {
                this.sale_status_text = sale_status_text;
            }

            public int getSale_status() {
                return sale_status;
            }

            public void setSale_status(int sale_status) {
                this.sale_status = sale_status;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public String getSeller_company_name() {
                return seller_company_name;
            }

            public void setSeller_company_name(String seller_company_name) {
                this.seller_company_name = seller_company_name;
            }

            public String getSale_sum_price() {
                return sale_sum_price;
            }

            public void setSale_sum_price(String sale_sum_price) {
                this.sale_sum_price = sale_sum_price;
            }

            public int getSend_mode_value() {
                return send_mode_value;
            }

            public void setSend_mode_value(int send_mode_value) {
                this.send_mode_value = send_mode_value;
            }

            public String getSend_mode() {
                return send_mode;
            }

            public void setSend_mode(String send_mode) {
                this.send_mode = send_mode;
            }

            public int getTransaction_mode_value() {
                return transaction_mode_value;
            }

            public void setTransaction_mode_value(int transaction_mode_value) {
                this.transaction_mode_value = transaction_mode_value;
            }

            public String getTransaction_mode() {
                return transaction_mode;
            }

            public void setTransaction_mode(String transaction_mode) {
                this.transaction_mode = transaction_mode;
            }

            public String getPay_down() {
                return pay_down;
            }

            public void setPay_down(String pay_down) {
                this.pay_down = pay_down;
            }

            public ReceiveBeanX getReceive() {
                return receive;
            }

            public void setReceive(ReceiveBeanX receive) {
                this.receive = receive;
            }

            /**
             * Returns the stored list itself; no copy is made.
             */
            public List<ProductBeanX> getProduct() {
                return product;
            }

            public void setProduct(List<ProductBeanX> product) {
                this.product = product;
            }

            public List<PayBean> getPay() {
                return pay;
            }

            public void setPay(List<PayBean> pay) {
                this.pay = pay;
            }

            public List<DeliveryBean> getDelivery() {
                return delivery;
            }

            public void setDelivery(List<DeliveryBean> delivery) {
                this.delivery = delivery;
            }

            /**
             * One ERP payment entry; price and created_at are kept as unparsed strings.
             */
            public static class PayBean implements Serializable{

                private String price;
                private String desc;
                private String created_at;
                private String pay_type;
                /**
                 * Stored as a plain string; nothing here checks or loads it.
                 */
                private String file_url;

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public String getCreated_at() {
                    return created_at;
                }

                public void setCreated_at(String created_at) {
                    this.created_at = created_at;
                }

                public String getPay_type() {
                    return pay_type;
                }

                public void setPay_type(String pay_type) {
                    this.pay_type = pay_type;
                }

                public String getFile_url() {
                    return file_url;
                }

                public void setFile_url(String file_url) {
                    this.file_url = file_url;
                }
            }

            /**
             * Same role as ReceiveBean but with consignee_* names, so code copying between them
             * must map each field by hand.
             */
            public static class ReceiveBeanX implements Serializable{

                private String consignee_name;  //联系人
                private String consignee_phone; //联系电话
                private String consignee_address;   //收货地址

                public String getConsignee_name() {
                    return consignee_name;
                }

                public void setConsignee_name(String consignee_name) {
                    this.consignee_name = consignee_name;
                }

                public String getConsignee_phone() {
                    return consignee_phone;
                }

                public void setConsignee_phone(String consignee_phone) {
                    this.consignee_phone = consignee_phone;
                }

                public String getConsignee_address() {
                    return consignee_address;
                }

                public void setConsignee_address(String consignee_address) {
                    this.consignee_address = consignee_address;
                }
            }

            /**
             * One ERP delivery entry; the picture fields are plain strings, and quantities stay
             * strings while ids and status are ints.
             */
            public static class DeliveryBean implements Serializable{
                private String driver_no;//司机车牌照
                private String driver_name;//司机姓名
                private String driver_phone;//司机手机号
                /**
                 * invoice_quantity and real_quantity are separate strings, and nothing here checks
                 * one against the other.
                 */
                private String invoice_quantity;//发货数量
                private String real_quantity;//销售单打单数量
                /**
                 * id and invoices_purchase_id are separate ints that both read 0 when unset.
                 */
                private int id;//销售单ID
                private int invoices_purchase_id;//销售单ID
                private String driver_note_pic;//司机拿磅单截图
                private String driver_scene_pic;//司机送货现场照片
                private String driver_sign_pic;//司机签单照片
                private String invoice_date;//打单第一次的时间
                /**
                 * Its documented 1-3 scale starts one higher than DataBean.send_status's 0-2, so
                 * the two codes can't be compared directly; an unset value reads 0, outside both
                 * documented ranges.
                 */
                private int invoice_status;//1未发货 2部分发货 3全部发货
                private String invoice_status_txt;//准备发货 已全部发货，部分发货

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getInvoices_purchase_id() {
                    return invoices_purchase_id;
                }

                public void setInvoices_purchase_id(int invoices_purchase_id) {
                    this.invoices_purchase_id = invoices_purchase_id;
                }

                public String getInvoice_date() {
                    return invoice_date;
                }

                public void setInvoice_date(String invoice_date) {
                    this.invoice_date = invoice_date;
                }

                public int getInvoice_status() {
                    return invoice_status;
                }

                public void setInvoice_status(int invoice_status) {
                    this.invoice_status = invoice_status;
                }

                public String getInvoice_status_txt() {
                    return invoice_status_txt;
                }

                public void setInvoice_status_txt(String invoice_status_txt) {
                    this.invoice_status_txt = invoice_status_txt;
                }

                public String getInvoice_quantity() {
                    return invoice_quantity;
                }

                public void setInvoice_quantity(String invoice_quantity) {
                    this.invoice_quantity = invoice_quantity;
                }

                public String getReal_quantity() {
                    return real_quantity;
                }

                public void setReal_quantity(String real_quantity) {
                    this.real_quantity = real_quantity;
                }

                public String getDriver_name() {
                    return driver_name;
                }

                public void setDriver_name(String driver_name) {
                    this.driver_name = driver_name;
                }

                public String getDriver_phone() {
                    return driver_phone;
                }

                public void setDriver_phone(String driver_phone) {
                    this.driver_phone = driver_phone;
                }

                public String getDriver_no() {
                    return driver_no;
                }

                public void setDriver_no(String driver_no) {
                    this.driver_no = driver_no;
                }

                public String getDriver_note_pic() {
                    return driver_note_pic;
                }

                public void setDriver_note_pic(String driver_note_pic) {
                    this.driver_note_pic = driver_note_pic;
                }

                public String getDriver_scene_pic() {
                    return driver_scene_pic;
                }

                public void setDriver_scene_pic(String driver_scene_pic) {
                    this.driver_scene_pic = driver_scene_pic;
                }

                public String getDriver_sign_pic() {
                    return driver_sign_pic;
                }

                public void setDriver_sign_pic(String driver_sign_pic) {
                    this.driver_sign_pic = driver_sign_pic;
                }
            }

            /**
             * ERP product line; level_name here matches product_level_name in ProductBean, so
             * copying between the two types needs that rename.
             */
            public static class ProductBeanX implements Serializable{

                private String product_full_name;
                private String product_name;
                private String level_name;
                private String brand_name;
                private String packaging_method;
                /**
                 * An int, unlike ProductBean.all_sum_price, so it can't carry a fractional total
                 * such as 10.5.
                 */
                private int all_sum_price;
                private String unit_price;
                private String quantity;
                private String press_season;

                public String getProduct_full_name() {
                    return product_full_name;
                }

                public void setProduct_full_name(String product_full_name) {
                    this.product_full_name = product_full_name;
                }

                public String getProduct_name() {
                    return product_name;
                }

                public void setProduct_name(String product_name) {
                    this.product_name = product_name;
                }

                public String getLevel_name() {
                    return level_name;
                }

                public void setLevel_name(String level_name) {
                    this.level_name = level_name;
                }

                public String getBrand_name() {
                    return brand_name;
                }

                public void setBrand_name(String brand_name) {
                    this.brand_name = brand_name;
                }

                public String getPress_season() {
                    return press_season;
                }

                public void setPress_season(String press_season) {
                    this.press_season = press_season;
                }

                public String getPackaging_method() {
                    return packaging_method;
                }

                public void setPackaging_method(String packaging_method) {
                    this.packaging_method = packaging_method;
                }

                public String getUnit_price() {
                    return unit_price;
                }

                public void setUnit_price(String unit_price) {
                    this.unit_price = unit_price;
                }

                public String getQuantity() {
                    return quantity;
                }

                public void setQuantity(String quantity) {
                    this.quantity = quantity;
                }

                /**
                 * Returns 0 when the total was never set.
                 */
                public int getAll_sum_price() {
                    return all_sum_price;
                }

                public void setAll_sum_price(int all_sum_price) {
                    this.all_sum_price = all_sum_price;
                }
            }
        }
    }
}
