/*
 * A public-field holder that pairs a success code and a message with a list of DataBean records;
 * it has no logic.
 */
package com.obberex.ncpjg.purchase.entity;

import java.util.List;

public class OrderPaymentInfoEntity {

    public int success;
    public String message;
    public List<DataBean> data;

    public static class DataBean {

        public String f_amount;//运费价格
        public int b_quota;//经销商总保证金
        public int overdue_tag;//是否过期
    }
}
