/*
 * Holds a paged contract-list reply: a success code, a message and a list of DataBean, each
 * carrying a page count and its ContractsBean rows. Only ContractsBean is Parcelable, so a single
 * contract row can travel between screens while the wrapper types cannot. remarks and type are the
 * only fields with setters, so they are the only ones a caller can change after parsing.
 */
package com.obberex.ncpjg.contract.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class ContractManagerEntity {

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

        /**
         * Number of pages the list spans, as reported in the reply.
         */
        private int pagecount;
        private List<ContractsBean> contracts;

        public int getPagecount() {
            return pagecount;
        }

        public List<ContractsBean> getContracts() {
            return contracts;
        }

        /**
         * One contract row; every field is kept as a String, including status, created and
         * order_num, so no number or date parsing happens here.
         */
        public static class ContractsBean implements Parcelable {

            private String contract_file;
            private String contract_no;
            private String contract_status;
            private String created;
            private String id;
            private String order_num;
            private String remarks;
            private String type;

            public String getContract_file() {
                return contract_file;
            }

            public String getContract_no() {
                return contract_no;
            }

            public String getContract_status() {
                return contract_status;
            }

            public String getCreated() {
                return created;
            }

            public String getId() {
                return id;
            }

            public String getOrder_num() {
                return order_num;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * Reads the eight strings in exactly the order writeToParcel writes them:
             * contract_file, contract_no, contract_status, created, id, order_num, remarks, type.
             * A new field must go at the same position on both sides, or every later field shifts
             * by one.
             */
            protected ContractsBean(Parcel in) {
                contract_file = in.readString();
                contract_no = in.readString();
                contract_status = in.readString();
                created = in.readString();
                id = in.readString();
                order_num = in.readString();
                remarks = in.readString();
                type = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(contract_file);
                dest.writeString(contract_no);
                dest.writeString(contract_status);
                dest.writeString(created);
                dest.writeString(id);
                dest.writeString(order_num);
                dest.writeString(remarks);
                dest.writeString(type);
            }

            /**
             * Returns 0 because no field holds a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<ContractsBean> CREATOR = new Creator<ContractsBean>() {
                @Override
                public ContractsBean createFromParcel(Parcel in) {
                    return new ContractsBean(in);
                }

                @Override
                public ContractsBean[] newArray(int size) {
                    return new ContractsBean[size];
                }
            };
        }
    }
}
