/*
 * Holds the reply to a contract-creation request: a success code, a message and a DataBean with an
 * id and a path. Only DataBean is Parcelable, so it alone can go into an Intent or Bundle. Its two
 * strings are written and read in the same order, id then path.
 */
package com.obberex.ncpjg.contract.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ContractCreatedEntity {

    private int success;
    private String message;
    private DataBean data;

    public int getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Parcelable {

        private String id;
        private String path;

        public String getId() {
            return id;
        }

        public String getPath() {
            return path;
        }

        /**
         * Reads the fields in the order writeToParcel writes them; swapping either side would put
         * the path into id.
         */
        protected DataBean(Parcel in) {
            id = in.readString();
            path = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(path);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
