/*
 * Response for the contract order list: success, message and data, a list of pages that each carry
 * pagecount and orders. Orders are Parcelable, so they can be passed to another screen. Each order
 * also carries a selected flag, set through setSelected, which survives parcelling.
 */
package com.obberex.ncpjg.contract.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class ContractApplyListEntity {

    private List<DataBean> data;
    private String message;
    private int success;

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getSuccess() {
        return success;
    }

    public static class DataBean {

        private int pagecount;
        private List<OrderBean> order;

        public int getPagecount() {
            return pagecount;
        }

        public List<OrderBean> getOrder() {
            return order;
        }

        public static class OrderBean implements Parcelable {

            private String created;
            private String distribution;
            private String id;
            private String order_num;
            /**
             * order_status is an int code, while the other values, including quantity and
             * unit_price, are strings.
             */
            private int order_status;
            private String product;
            private String quantity;
            private String unit_price;
            /**
             * The only field with a setter; it stays false until setSelected is called.
             */
            private boolean selected;

            public String getCreated() {
                return created;
            }

            public String getDistribution() {
                return distribution;
            }

            public String getId() {
                return id;
            }

            public String getOrder_num() {
                return order_num;
            }

            public int getOrder_status() {
                return order_status;
            }

            public String getProduct() {
                return product;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getUnit_price() {
                return unit_price;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            /**
             * Reads fields in exactly the order writeToParcel writes them. A new field must be
             * added at the same position in both, or later values are read into the wrong fields.
             */
            protected OrderBean(Parcel in) {
                created = in.readString();
                distribution = in.readString();
                id = in.readString();
                order_num = in.readString();
                order_status = in.readInt();
                product = in.readString();
                quantity = in.readString();
                unit_price = in.readString();
                // The boolean travels as a byte, so any nonzero value reads as true.
                selected = in.readByte() != 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(created);
                dest.writeString(distribution);
                dest.writeString(id);
                dest.writeString(order_num);
                dest.writeInt(order_status);
                dest.writeString(product);
                dest.writeString(quantity);
                dest.writeString(unit_price);
                dest.writeByte((byte) (selected ? 1 : 0));
            }

            @Override
            public int describeContents() {
                // 0 because no file descriptors are written.
                return 0;
            }

            /**
             * Android finds this static field by the name CREATOR when unparcelling; renaming it
             * or making it non-static breaks reading orders back.
             */
            public static final Creator<OrderBean> CREATOR = new Creator<OrderBean>() {
                @Override
                public OrderBean createFromParcel(Parcel in) {
                    return new OrderBean(in);
                }

                @Override
                public OrderBean[] newArray(int size) {
                    // Used for typed arrays of orders, such as a Parcelable array extra.
                    return new OrderBean[size];
                }
            };
        }
    }
}
