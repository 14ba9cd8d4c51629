/*
 * Holds a response in which an integer state comes with a data object listing records. Each record
 * has a type name, a money amount and a time as strings, plus an integer typeId.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class BiiDetailBean {

    private DataBean data;
    private int state;

    public DataBean getData() {
        return data;
    }

    public int getState() {
        return state;
    }

    public static class DataBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            private String bmwAutrtTypeName;
            /**
             * Money and time are strings, so any arithmetic or sorting must parse them first, and
             * that parsing can fail on malformed text.
             */
            private String bmwTransactionMoney;
            private String bmwTransactionTime;
            private int typeId;

            public String getBmwAutrtTypeName() {
                return bmwAutrtTypeName;
            }

            public String getBmwTransactionMoney() {
                return bmwTransactionMoney;
            }

            public String getBmwTransactionTime() {
                return bmwTransactionTime;
            }

            public int getTypeId() {
                return typeId;
            }
        }
    }
}
