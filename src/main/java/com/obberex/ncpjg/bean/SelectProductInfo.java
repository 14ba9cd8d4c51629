/*
 * Holds a success code and a list of DataBean entries. Each entry has an integer count and num
 * plus a list of UnitArrBean pairs, each an integer type and a string value. Integers default to 0
 * and lists to null when unset.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class SelectProductInfo {

    private List<DataBean> data;
    private int success;

    public List<DataBean> getData() {
        return data;
    }

    public int getSuccess() {
        return success;
    }

    public static class DataBean {

        private int count;
        private int num;
        private List<UnitArrBean> unit_arr;

        public int getCount() {
            return count;
        }

        public int getNum() {
            return num;
        }

        public List<UnitArrBean> getUnit_arr() {
            return unit_arr;
        }

        public static class UnitArrBean {

            private int type;
            private String value;

            public int getType() {
                return type;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
