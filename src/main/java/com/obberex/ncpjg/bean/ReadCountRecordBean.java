/*
 * Wraps an integer state and one DataBean holding a list of RecordBean entries. The five
 * RecordBean fields are public with no getters, so they can be read or assigned directly.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class ReadCountRecordBean {

    private DataBean data;
    private int state;

    public DataBean getData() {
        return data;
    }

    public int getState() {
        return state;
    }

    public static class DataBean {

        private List<RecordBean> record;

        public List<RecordBean> getRecord() {
            return record;
        }

        public static class RecordBean {

            public String content;
            public String created;
            public String news_id;
            public String point;
            public String premia;
        }
    }
}
