/*
 * Holds order data as a list of DataBean pages, each with a pagecount and a list of ListBean
 * orders. A ListBean is a wide order record. It holds product, price, freight, discount,
 * commission and payment values, buyer and contact details, and status fields. It also holds
 * nested objects for the address, take-up details, product, lock, contract, payments and receipts.
 * Only the contract has a setter. Callers walk getData().get(i).getList().get(j) and check each
 * step for null.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;
import java.util.List;

public class MyOrderListBean {

    /**
     * A list, not a single object, so even a single page is reached with get(0) after a size
     * check. An empty list has no pagecount to read.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        /**
         * An int, so it reads 0 when never assigned, and a loop bounded by it then runs zero
         * times.
         */
        private int pagecount;

        public List<ListBean> getList() {
            return list;
        }

        public int getPagecount() {
            return pagecount;
        }

        /**
         * Serializable so an order can be written whole with Java serialization. That also writes
         * every non-null nested object, so each nested type it holds must be Serializable, and the
         * nested classes below all implement it. Adding a field of a non-serializable type makes
         * writing fail for any order that has that field set.
         */
        public static class ListBean implements Serializable {

            /**
             * Two places hold an address: these flat Strings (address, city_name, province_name)
             * and the nested AddressInfoBean. Nothing here keeps them in step, so read the one you
             * need and check it for null.
             */
            private String address;
            private AddressInfoBean address_info;
            private String all_sum_price;
            private String brand_name;
            private String children_status;
            private String city_name;
            /**
             * A boxed Long, so it can be null. Assigning getConfirm_left_time() to a long unboxes
             * it and throws NullPointerException when it is null.
             */
            private Long confirm_left_time;
            private String contact_mobile;
            private String contact_user;
            /**
             * The only field with a setter, so callers can swap the contract object on an existing
             * order; every other value stays as filled.
             */
            private ContractBean contract;
            private String contract_time;
            private String created;
            private String delivery_city;
            /**
             * Prices, freight, discount, commission and amounts are all Strings, and totals must
             * parse each one. For example, "12.50" and "3" give 15.5 only after parsing, while
             * string concatenation gives "12.503".
             */
            private String discount_price;
            private String freight;
            /**
             * An int flag that reads 0 when unassigned, so a 0 cannot be told apart from a missing
             * value.
             */
            private int has_service;
            private String hope_time;
            private String id;
            private LockBean lock;
            private String mobile;
            private String modified;
            private String order_no;
            /**
             * pay, receive and receive_list are lists that stay null until filled, and they may
             * also be empty, so check both before iterating.
             */
            private List<PayBean> pay;
            private String pay_bond;
            private ProductBean product;
            private String product_level_name;
            private String product_name;
            private String province_name;
            private String quantity;
            private String realname;
            /**
             * Two receipt lists with different row types: ReceiveBean has id, while
             * ReceiveListBean has rp_receive_id and an is_all_payed flag. Read the list whose type
             * has the fields you need.
             */
            private List<ReceiveBean> receive;
            private List<ReceiveListBean> receive_list;
            private String send_mode;
            private String sum_price;
            private TakeInfoBean take_info;
            /**
             * transaction_mode also appears on the nested ProductBean. They are separate fields
             * and nothing here keeps them equal.
             */
            private String transaction_mode;
            private String unit_price;
            private String commission;
            private String is_online;
            private String pay_price;
            /**
             * pay_type also exists on PayBean and LockBean. The order-level value and the nested
             * ones are separate fields with no link between them.
             */
            private String pay_type;
            private String seller_amount;
            /**
             * Primitive booleans that read false when never assigned, so an unset value looks the
             * same as an explicit false.
             */
            private boolean is_evaluate;
            private boolean use_coupon;

            public String getAddress() {
                return address;
            }

            public AddressInfoBean getAddress_info() {
                return address_info;
            }

            public String getAll_sum_price() {
                return all_sum_price;
            }

            public String getBrand_name() {
                return brand_name;
            }

            public String getChildren_status() {
                return children_status;
            }

            public String getCity_name() {
                return city_name;
            }

            public Long getConfirm_left_time() {
                return confirm_left_time;
            }

            public String getContact_mobile() {
                return contact_mobile;
            }

            public String getContact_user() {
                return contact_user;
            }

            public ContractBean getContract() {
                return contract;
            }

            public void setContract(ContractBean contract) {
                this.contract = contract;
            }

            public String getContract_time() {
                return contract_time;
            }

            public String getCreated() {
                return created;
            }

            public String getDelivery_city() {
                return delivery_city;
            }

            public String getDiscount_price() {
                return discount_price;
            }

            public String getFreight() {
                return freight;
            }

            public int getHas_service() {
                return has_service;
            }

            public String getHope_time() {
                return hope_time;
            }

            public String getId() {
                return id;
            }

            public LockBean getLock() {
                return lock;
            }

            public String getMobile() {
                return mobile;
            }

            public String getModified() {
                return modified;
            }

            public String getOrder_no() {
                return order_no;
            }

            public List<PayBean> getPay() {
                return pay;
            }

            public String getPay_bond() {
                return pay_bond;
            }

            public ProductBean getProduct() {
                return product;
            }

            public String getProduct_level_name() {
                return product_level_name;
            }

            public String getProduct_name() {
                return product_name;
            }

            public String getProvince_name() {
                return province_name;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getRealname() {
                return realname;
            }

            public List<ReceiveBean> getReceive() {
                return receive;
            }

            public List<ReceiveListBean> getReceive_list() {
                return receive_list;
            }

            public String getSend_mode() {
                return send_mode;
            }

            public String getSum_price() {
                return sum_price;
            }

            public TakeInfoBean getTake_info() {
                return take_info;
            }

            public String getTransaction_mode() {
                return transaction_mode;
            }

            public String getUnit_price() {
                return unit_price;
            }

            public String getCommission() {
                return commission;
            }

            public String getIs_online() {
                return is_online;
            }

            public String getPay_price() {
                return pay_price;
            }

            public String getPay_type() {
                return pay_type;
            }

            public String getSeller_amount() {
                return seller_amount;
            }

            public boolean isIs_evaluate() {
                return is_evaluate;
            }

            public boolean isUse_coupon() {
                return use_coupon;
            }

            /**
             * One payment record with time, proof image, amount and type, all Strings; pay_money
             * must be parsed before payments are summed.
             */
            public static class PayBean implements Serializable {

                private String created_at;
                private String pay_img;
                private String pay_money;
                private String pay_type;

                public String getCreated_at() {
                    return created_at;
                }

                public String getPay_img() {
                    return pay_img;
                }

                public String getPay_money() {
                    return pay_money;
                }

                public String getPay_type() {
                    return pay_type;
                }
            }

            /**
             * One receipt row with quantity, send status and id, all Strings; quantity needs
             * parsing before rows are added together.
             */
            public static class ReceiveBean implements Serializable {

                private String quantity;
                private String send_status;
                private String id;

                public String getQuantity() {
                    return quantity;
                }

                public String getSend_status() {
                    return send_status;
                }

                public String getId() {
                    return id;
                }
            }

            /**
             * Holds earnest_status, earnest_money, pay_type, paid_at, refund_time, refund_no and
             * remark, all Strings. getLock() can return null, so check it before reading any of
             * these.
             */
            public static class LockBean implements Serializable {

                private String earnest_status;
                private String pay_type;
                private String earnest_money;
                private String refund_time;
                private String paid_at;
                private String refund_no;
                private String remark;

                public String getEarnest_status() {
                    return earnest_status;
                }

                public String getPay_type() {
                    return pay_type;
                }

                public String getEarnest_money() {
                    return earnest_money;
                }

                public String getRefund_time() {
                    return refund_time;
                }

                public String getPaid_at() {
                    return paid_at;
                }

                public String getRefund_no() {
                    return refund_no;
                }

                public String getRemark() {
                    return remark;
                }
            }

            /**
             * Holds only transaction_mode. getProduct() can return null, so check it before
             * reading the value.
             */
            public static class ProductBean implements Serializable {

                private String transaction_mode;

                public String getTransaction_mode() {
                    return transaction_mode;
                }
            }

            /**
             * Holds real name, mobile and depot strings. Separate realname and mobile fields also
             * sit on the order and on AddressInfoBean, each independent of this one.
             */
            public static class TakeInfoBean implements Serializable {

                private String realname;
                private String mobile;
                private String depot;

                public String getRealname() {
                    return realname;
                }

                public String getMobile() {
                    return mobile;
                }

                public String getDepot() {
                    return depot;
                }
            }

            /**
             * A nested address with province, city, street, real name and mobile. A caller
             * building a display line checks getAddress_info() for null first.
             */
            public static class AddressInfoBean implements Serializable {

                private String province_name;
                private String city_name;
                private String address;
                private String realname;
                private String mobile;

                public String getProvince_name() {
                    return province_name;
                }

                public String getCity_name() {
                    return city_name;
                }

                public String getAddress() {
                    return address;
                }

                public String getRealname() {
                    return realname;
                }

                public String getMobile() {
                    return mobile;
                }
            }

            /**
             * Like ReceiveBean but keyed by rp_receive_id, and with is_all_payed, a primitive
             * boolean that reads false when unassigned.
             */
            public static class ReceiveListBean implements Serializable {

                private String quantity;
                private String send_status;
                private String rp_receive_id;
                private boolean is_all_payed;

                public String getQuantity() {
                    return quantity;
                }

                public String getSend_status() {
                    return send_status;
                }

                public String getRp_receive_id() {
                    return rp_receive_id;
                }

                public boolean isIs_all_payed() {
                    return is_all_payed;
                }
            }
        }
    }
}
