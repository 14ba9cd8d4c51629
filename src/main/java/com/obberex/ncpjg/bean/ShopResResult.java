/*
 * Holds a message, a success code and a list of DataBean wrappers, each exposing one list of
 * ShopAllResItemBean entries, so reaching an item takes two list lookups.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class ShopResResult {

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

        private List<ShopAllResItemBean> list;

        public List<ShopAllResItemBean> getList() {
            return list;
        }
    }
}
