package com.obberex.ncpjg.bean;

import java.io.Serializable;

//ERP返回发货接口详情
public class ERPOrderInfoDeliverBean implements Serializable{
    /**
     * Mixes platform order data with ERP shipment data in one object; public fields map straight
     * to the JSON keys.
     */
    public String quantity;//平台-所购数量
    public String received_name;//平台-收货人
    public String received_phone;//平台-收货手机
    public String received_address;//平台-收货地址
    public String rp_receive_id;//ERP-ERP系统收货单ID

    public String send_status_text;//ERP-发货状态
    /**
     * Primitive int, so it defaults to 0 when absent.
     */
    public int send_status;//ERP-发货状态值
    public String invoice_date;//ERP-发货日期
    public String receipt_quantity;//ERP-发货数量；单据形式发货时供货商打单数量;物流形式发货时供货商发货数量
    public String driver_name;//ERP-司机姓名(发货数量的后面打勾图标；展示下方信息)
    public String driver_phone;//ERP-司机手机号
    public String driver_no;//ERP-司机车牌照
    public String driver_note_pic;//ERP-司机拿磅单截图
    public String driver_scene_pic;//ERP-司机送货现场照片
    public String driver_sign_pic;//ERP-司机签单照片


}
