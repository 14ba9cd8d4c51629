/*
 * Bottom popup that lays out an order's contract details for a final confirm or cancel. The
 * constructor stores the order bean, the chosen delivery date, the voucher amount, the payment
 * type text and a button listener. onCreate wires the buttons and, when a bean is present, fills
 * every detail field from these values. Cancel and the close icon both report onCancel, and
 * confirm reports onConfirm. Each of them dismisses the popup after calling the listener.
 */
package com.obberex.ncpjg.view.pop

import android.app.Activity
import android.view.View
import android.widget.TextView

import com.obberex.ncpjg.OnBtnClickListener
import com.obberex.ncpjg.R
import com.obberex.ncpjg.bean.MyOrderListBean
import com.obberex.ncpjg.buildSpannableString
import com.obberex.ncpjg.getDouble
import com.obberex.ncpjg.jian
import com.obberex.ncpjg.util.Utils
import com.lxj.xpopup.core.BottomPopupView

class PopConfirmContractContent : BottomPopupView {


    private var context: Activity? = null
    private var deliveryDate: String? = null
    private var voucherNum: String? = null
    private var pay_type: String? = null
    private var bean: MyOrderListBean.DataBean.ListBean? = null

    private var listener: OnBtnClickListener? = null

    constructor(bean: MyOrderListBean.DataBean.ListBean?,
                context: Activity,
                deliveryDate: String?,
                voucherNum: String?,
                pay_type: String?, listener: OnBtnClickListener) : super(
        context
    ) {
        this.listener = listener
        this.context = context
        this.deliveryDate = deliveryDate
        this.voucherNum = voucherNum
        this.pay_type = pay_type
        this.bean = bean

    }

    override fun getImplLayoutId() = R.layout.pop_confirm_contract_content
    override fun onCreate() {
        super.onCreate()
        //取消
        findViewById<TextView>(R.id.tv_left).setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
        //确定
        findViewById<TextView>(R.id.tv_right).setOnClickListener {
            listener?.onConfirm()
            dismiss()
        }
        //关闭
        findViewById<View>(R.id.iv_close).setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
        // With a null bean only the buttons are wired, and the detail fields keep their layout
        // defaults.
        if (bean != null) {
            findViewById<TextView>(R.id.tv_product_name).text =
                "${bean?.product_level_name}${bean?.product_name}(${bean?.brand_name})"
            findViewById<TextView>(R.id.tv_lock_price).text =
                "${bean?.unit_price}元/吨"
            findViewById<TextView>(R.id.tv_weight).text =
                "${bean?.quantity}吨"

            findViewById<TextView>(R.id.tv_total_money).text =
                "${bean?.all_sum_price}元"

            // A send_mode of "1" means merchant delivery. Any other value, null included, shows
            // self pickup, and the same test picks the date label below.
            findViewById<TextView>(R.id.tv_send_mode).text =
                if ("1" == bean!!.send_mode) "商家配送" else "上门自提"
            findViewById<TextView>(R.id.tv_logistics_costs).text =
                "${bean?.freight}元"

            findViewById<TextView>(R.id.tv_expected_delivery_time).text = deliveryDate

            // voucherNum goes through getDouble, then through Utils.getPrettyNumber with 2 as the
            // second argument, and gets a 元 suffix.
            findViewById<TextView>(R.id.tv_voucher_num).text =
            Utils.getPrettyNumber(voucherNum.getDouble().toString(), 2)+"元"
            findViewById<TextView>(R.id.tv_delivery_date_left).text = if ("1" == bean!!.send_mode) "期望送达时间:" else "期望自提时间:"

            findViewById<TextView>(R.id.tv_pay_type).text = pay_type

            // The payable figure is sum_price.jian(voucherNum). It is drawn in red at size 18 and
            // followed by a grey 元 at size 14.
            findViewById<TextView>(R.id.tv_sum_price).buildSpannableString {
                addText(bean?.sum_price.jian(voucherNum)) {
                    setColor("#ffee4533")
                    setSize(18)
                }
                addText("元") {
                    setColor("#999999")
                    setSize(14)
                }
            }
        }
    }

    /**
     * The listener field is typed with the imported OnBtnClickListener, not with this nested
     * interface.
     */
    interface onBtnClickListener {
        fun onCancel()
        fun onConfirm()
    }
}
