/*
 * Describes a goods listing in full: stock and price fields, attribute and product name/value
 * pairs, images, contact, delivery and depot details, send and transaction modes, the seller
 * store, service entries, trade type and an address list. The response wraps the details in a
 * list. DataBean and its nested types implement Serializable, so a whole listing can be written
 * and passed on, which also requires every type it references to be serializable.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsDetailBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializing a DataBean walks every non-null field. The nested types below are Serializable,
     * and the StoreServiceBean, TradeTypeDescBean and AddressNewEntity entries it holds must be
     * serializable too, or writing the object throws NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private String amount;
        private List<AttributesBean> attributes;
        private String brand;
        private String delivery_city;
        private String desc;
        /**
         * amount, diff_price, initial, price, last_amount and proportion are strings, so any
         * comparison or sum needs a parse first, and parsing an empty value with
         * Double.parseDouble throws NumberFormatException.
         */
        private String diff_price;
        private String evaluate_number;
        private String id;
        private List<String> img;
        private String initial;
        /**
         * invalid, store_id, mallstat and is_follow are primitive ints, so a response that omits
         * one leaves 0, and a missing value reads the same as an explicit 0.
         */
        private int invalid;
        private String link_man;
        private String link_tel;
        private String lname;
        private String pname;
        private String price;
        /**
         * product and attributes share the same name/value shape but are separate lists of
         * separate types, so an entry from one cannot be added to the other.
         */
        private List<ProductBean> product;
        private String product_picture;
        private String proportion;
        /**
         * send_mode_ori and send_mode are two independent string lists, and nothing here keeps
         * them in step or derives one from the other.
         */
        private List<String> send_mode_ori;
        private int store_id;
        private String store_name;
        private TakeInfoBean take_info;
        private List<String> transaction_mode;
        private String backup_url;
        private String city;
        private String depot;
        private String is_price_remind;
        private String last_amount;
        private int mallstat;
        private String odd_storage_period;
        private String packaging_method;
        private String press_season;
        private List<String> send_mode;
        private String status;
        /**
         * These entries reuse the data types of other responses, so a change to those classes
         * changes what this listing can hold.
         */
        private List<StoreServiceBean.DataBean> service;
        private TradeTypeDescBean.DataBean trade_type;
        /**
         * Declared as ArrayList rather than List, so whatever fills it must supply an ArrayList.
         * The getter returns the stored list itself, so a caller's changes to it show in this
         * listing.
         */
        private ArrayList<AddressNewEntity.DataBean> address;
        private int is_follow;

        public String getAmount() {
            return amount;
        }

        public List<AttributesBean> getAttributes() {
            return attributes;
        }

        public String getBrand() {
            return brand;
        }

        public String getDelivery_city() {
            return delivery_city;
        }

        public String getDesc() {
            return desc;
        }

        public String getDiff_price() {
            return diff_price;
        }

        public String getEvaluate_number() {
            return evaluate_number;
        }

        public String getId() {
            return id;
        }

        public List<String> getImg() {
            return img;
        }

        public String getInitial() {
            return initial;
        }

        public int getInvalid() {
            return invalid;
        }

        public String getLink_man() {
            return link_man;
        }

        public String getLink_tel() {
            return link_tel;
        }

        public String getLname() {
            return lname;
        }

        public String getPname() {
            return pname;
        }

        public String getPrice() {
            return price;
        }

        public List<ProductBean> getProduct() {
            return product;
        }

        public String getProduct_picture() {
            return product_picture;
        }

        public String getProportion() {
            return proportion;
        }

        public List<String> getSend_mode_ori() {
            return send_mode_ori;
        }

        public int getStore_id() {
            return store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public TakeInfoBean getTake_info() {
            return take_info;
        }

        public List<String> getTransaction_mode() {
            return transaction_mode;
        }

        public String getBackup_url() {
            return backup_url;
        }

        public String getCity() {
            return city;
        }

        public String getDepot() {
            return depot;
        }

        public String getIs_price_remind() {
            return is_price_remind;
        }

        public String getLast_amount() {
            return last_amount;
        }

        public int getMallstat() {
            return mallstat;
        }

        public String getOdd_storage_period() {
            return odd_storage_period;
        }

        public String getPackaging_method() {
            return packaging_method;
        }

        public String getPress_season() {
            return press_season;
        }

        public List<String> getSend_mode() {
            return send_mode;
        }

        public String getStatus() {
            return status;
        }

        public List<StoreServiceBean.DataBean> getService() {
            return service;
        }

        public TradeTypeDescBean.DataBean getTrade_type() {
            return trade_type;
        }

        public ArrayList<AddressNewEntity.DataBean> getAddress() {
            return address;
        }

        public int getIs_follow() {
            return is_follow;
        }

        /**
         * Holds a nested depot value, while the listing also has its own depot string, and nothing
         * keeps the two equal.
         */
        public static class TakeInfoBean implements Serializable {

            private String depot;

            public String getDepot() {
                return depot;
            }
        }

        public static class ProductBean implements Serializable {

            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }

        public static class AttributesBean implements Serializable {

            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
