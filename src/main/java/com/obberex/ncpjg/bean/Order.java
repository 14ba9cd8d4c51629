/*
 * Holds one order line with ids, product, prices, delivery and payment details, mostly as strings,
 * and can be written with Java serialization.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;

public class Order implements Serializable {
    public String id;
    public String pid;
    public String sp_id;//采购单 id
    public String order_id;//采购单订单号
    public String pname;
    public String brand;
    public String price;
    public String unload_price; // 不含运卸费
    public String logistics_price; // 运卸费
    public String delivery;
    public String delivery_type;
    public String date;
    public String delivery_date; //送货时间
    public String amount;
    public String discount_pay_bond;
    /**
     * Kept as an int while the other codes here, such as payment_type and is_change, are strings.
     */
    public int status;// 状态（已收货、已发货、待发货、已取消）
    public String quantity;//数量
    public String payment_type;//付款方式 1货到付款 2欠款 3月结
    public String depot_address;//提货地址
    public String not_take_quantity;//未提货数量
    public String discount_money;//优惠金额抵扣
    public String is_change;//是否可以换货 0否 1是
    public String order_delivery_id;//订单id

    /**
     * Prints only ten of the fields; ids such as sp_id and order_id, quantities and payment
     * details are left out.
     */
    @Override
    public String toString() {
        return "Order [id=" + id + ", pid=" + pid + ", pname=" + pname + ", brand=" + brand + ", price=" + price
                + ", delivery=" + delivery + ", date=" + date + ", amount=" + amount + ", discount_pay_bond="
                + discount_pay_bond + ", status=" + status + "]";
    }
}
