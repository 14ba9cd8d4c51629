/*
 * Wraps one order whose shape is the list entry type of MyOrderListBean, so both screens share one
 * model.
 */
package com.obberex.ncpjg.bean;

public class NewOrderDetailBean {

    private MyOrderListBean.DataBean.ListBean data;

    public MyOrderListBean.DataBean.ListBean getData() {
        return data;
    }
}
