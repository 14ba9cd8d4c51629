package com.obberex.ncpjg.bean;

import java.io.Serializable;

//ERP返回付款接口详情
public class ERPOrderInfoPayBean implements Serializable{

    /**
     * Public fields mapped from the JSON keys; the platform and ERP dates arrive as separate
     * strings.
     */
    public String pay_price;//平台-支付金额
    public String pay_date;//平台-支付日期
    public String pay_pic;//平台-支付图片
    public String backup;//平台-备注
    public String rp_pay_id;//erp-ID
    public String pay_type;//erp-支付方式
    public String user;//erp-支付人
    public String created;//erp-支付日期


}
