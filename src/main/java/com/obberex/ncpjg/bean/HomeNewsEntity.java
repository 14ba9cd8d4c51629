/*
 * Wraps a news response with a boolean flag and an info string. The items sit two levels down in
 * data.resultData, split into an isTop list and a newData list of the same item type. Each level
 * can be null, so a reader checks data and resultData before reaching either list.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class HomeNewsEntity {

    private DataBean data;
    private String info;
    private boolean flag;

    public DataBean getData() {
        return data;
    }

    public String getInfo() {
        return info;
    }

    public boolean isFlag() {
        return flag;
    }

    public static class DataBean {

        private ResultDataBean resultData;

        public ResultDataBean getResultData() {
            return resultData;
        }

        public static class ResultDataBean {

            private List<HomeNewsItemDetailBean> isTop;
            private List<HomeNewsItemDetailBean> newData;

            public List<HomeNewsItemDetailBean> getIsTop() {
                return isTop;
            }

            public List<HomeNewsItemDetailBean> getNewData() {
                return newData;
            }
        }
    }
}
