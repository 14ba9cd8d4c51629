/*
 * Wraps state, message and a data payload that reuses GoodsDetailBean.DataBean.
 */
package com.obberex.ncpjg.bean;

public class ProductDetailBean {

    private int state;
    private String message;
    /**
     * Shares that type, so any change to GoodsDetailBean.DataBean changes this response too.
     */
    private GoodsDetailBean.DataBean data;

    public int getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }

    public GoodsDetailBean.DataBean getData() {
        return data;
    }
}
