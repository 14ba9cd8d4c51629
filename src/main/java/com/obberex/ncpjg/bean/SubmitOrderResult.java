package com.obberex.ncpjg.bean;

import java.util.List;

/**
 * data holds the created orders; the sample shows a duplicate-order message paired with an
 * order_id of "0".
 */
public class SubmitOrderResult {


    /**
     * success : 1
     * message : 订单数据重复
     * data : [{"order_id":"0"}]
     */

    public int success;
    public String message;
    public List<Order> data;

}
