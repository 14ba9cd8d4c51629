/*
 * Applies a coupon picked in PopSelectCoupon to an order row. It shows the coupon's price and
 * stores the coupon as the view's tag for ConvertConfirmAction to read, then updates the
 * saved-amount text and the total.
 */
package com.obberex.ncpjg.adapter

import android.widget.TextView
import com.obberex.ncpjg.bean.MyOrderListBean
import com.obberex.ncpjg.bean.VoucherBean
import com.obberex.ncpjg.jian
import com.obberex.ncpjg.moreThanThe
import com.obberex.ncpjg.view.pop.PopSelectCoupon

class VoucherSelectedListener( private val view: TextView  ,
                               private val bean: MyOrderListBean.DataBean.ListBean?,
                    private val holder: OrderListAdapter.MerchantToBeConfirmedViewHolder?
) : PopSelectCoupon.onSelectedListener {
    override fun onSelected(bean1: VoucherBean.DataBean?) {//bean1选中的优惠券的数据
        view.text = "-" + bean1?.price + "元"
        view.tag = bean1//存放优惠券数据
        // If sum_price is not moreThanThe the coupon price, the order's own sum_price is shown as
        // saved; otherwise the coupon price is shown.
        if(!bean?.sum_price.moreThanThe(bean1?.price.toString())){
            holder?.tv_voucher_num_desc?.text = "已节省了${bean?.sum_price}元"
        }else{
            holder?.tv_voucher_num_desc?.text = "已节省了${bean1?.price}元"
        }
        // The total reads "0" unless the jian result is moreThanThe "0"; in that case the jian
        // result is shown.
        if(!bean?.sum_price.jian(bean1?.price.toString()).moreThanThe("0")){
            holder?.tv_total_money?.text = "0"
        }else{
            holder?.tv_total_money?.text = bean?.sum_price.jian(bean1?.price.toString())
        }
    }

}
