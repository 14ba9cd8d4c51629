package com.obberex.ncpjg.bean;

/**
 * data is an array here, not a List as in FlowPage, and may be null.
 */
public class FundsInfo {

    public String discount_price;

    //资金流水
    public Flow[] data;

    /**
     企业存证资金
     Total fund
     */
    public String fund_price;
}
