/*
 * Shows a centered popup that summarizes the deposit state of one order. onCreate builds a list of
 * key/value pairs from the bean's lock data and inflates one row per pair into ll_content. It then
 * appends an extra text view and loads a status image, both chosen by earnest_status. Small
 * mappers turn the pay_type and earnest_status codes into display text and an image resource. The
 * close icon and the confirm button both just dismiss the popup.
 */
package com.obberex.ncpjg.view.pop

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.obberex.ncpjg.R
import com.obberex.ncpjg.bean.KeyValueBean
import com.obberex.ncpjg.bean.MyOrderListBean
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.CenterPopupView

class PopSecurityDepositTips(
    private val bean: MyOrderListBean.DataBean.ListBean?,
    private val activity: Activity
) : CenterPopupView(activity) {


    override fun onCreate() {
        super.onCreate()

        // Clearing ll_content first means the container ends up holding only the rows built below.
        findViewById<LinearLayout>(R.id.ll_content).removeAllViews()

        val list = arrayListOf<KeyValueBean>()
        list.add(KeyValueBean("订单编号", bean?.order_no))
        // A null bean or lock still goes through the template, so the row shows the text "null"
        // followed by the unit suffix.
        list.add(KeyValueBean("保证金", "${bean?.lock?.earnest_money}元"))
        list.add(KeyValueBean("支付方式", getPayTypeStr(bean?.lock?.pay_type)))
        list.add(KeyValueBean("支付时间", bean?.lock?.paid_at))

        // Status "2" adds three refund rows after the four base rows, for seven in total. Status
        // "3" adds one remark row, for five. Any other value, including null, keeps only the four
        // base rows.
        when (bean?.lock?.earnest_status) {
            "2" -> {
                list.add(KeyValueBean("退回编号", bean?.lock?.refund_no))
                list.add(KeyValueBean("退回路径", "原路径退回"))
                list.add(KeyValueBean("退回时间", bean?.lock?.refund_time))
            }
            "3"->{
                list.add(KeyValueBean("冻结原因", bean?.lock?.remark))
            }
        }

        for (item in list) {
            // Passing ll_content as the parent with attachToRoot false gives the row the
            // container's layout params without attaching it. It is added explicitly a few lines
            // below.
            val view =
                activity.layoutInflater.inflate(R.layout.item_product_kv2, findViewById(R.id.ll_content), false)

            val tvKey = view.findViewById<TextView>(R.id.tv_key)
            val tvValue = view.findViewById<TextView>(R.id.tv_value)

            tvKey.text = item.key
            tvValue.text = item.value

            findViewById<LinearLayout>(R.id.ll_content).addView(view)
        }

        // Only statuses "1" and "3" get an extra tv_text view after the rows. Its text comes from
        // that layout, not from the bean.
        when (bean?.lock?.earnest_status) {
            "1" -> {
                findViewById<LinearLayout>(R.id.ll_content).addView(
                    activity.layoutInflater.inflate(R.layout.tv_text, findViewById(R.id.ll_content), false) as TextView
                )
            }
            "3"->{
                findViewById<LinearLayout>(R.id.ll_content).addView(
                    activity.layoutInflater.inflate(R.layout.tv_text, findViewById(R.id.ll_content), false) as TextView
                )
            }
        }



        val iv_status_img = findViewById<ImageView>(R.id.iv_status)
        // Unknown or null statuses reach Glide as resource id 0, via getEarnestImg.
        Glide.with(activity).load(getEarnestImg(bean?.lock?.earnest_status))
            .into(iv_status_img)

        findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
        }
    }


    /**
     * Maps pay_type codes "1" through "4" to labels. A null or any other code yields an empty
     * string, so the payment row shows a blank value.
     */
    private fun getPayTypeStr(payType: String?): String {
        when (payType) {
            "1" -> {
                return "微信扫码支付"
            }
            "2" -> {
                return "微信APP支付"
            }
            "3" -> {
                return "支付宝扫码支付"
            }
            "4" -> {
                return "支付宝APP支付"
            }
        }
        return ""
    }

    private fun getRefundTypeStr(payType: String?): String {
        when (payType) {
            "1", "2" -> {
                return "微信"
            }
            "3", "4" -> {
                return "支付宝"
            }
        }
        return ""
    }

    /**
     * Returns a mipmap id for statuses "1", "2" and "3", and 0 for anything else.
     */
    private fun getEarnestImg(status: String?): Int {
        when (status) {
            "1" -> {
                return R.mipmap.icon_order_status_locked
            }
            "2" -> {
                return R.mipmap.icon_order_status_unlock
            }
            "3"->{
                return R.mipmap.icon_order_status_earnestimg_frezz
            }
        }
        return 0
    }


    /**
     * This layout must provide ll_content, iv_status, iv_close and tv_confirm, which onCreate
     * looks up.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_order_list_earnest_money
    }

}
