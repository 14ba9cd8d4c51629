/*
 * Wraps a WXPayBean.DataBean.PayBean as its data field, which is read only.
 */
package com.obberex.ncpjg.bean;

public class BeansWXPayBean {

    private WXPayBean.DataBean.PayBean data;

    public WXPayBean.DataBean.PayBean getData() {
        return data;
    }
}
