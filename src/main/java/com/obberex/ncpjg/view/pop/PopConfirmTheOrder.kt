/*
 * Shows a centered confirmation popup that asks the user to choose between paying before signing a
 * contract or signing before paying. A close icon and two buttons are wired in onCreate, and each
 * choice is reported back through one of the two constructor callbacks.
 */
package com.obberex.ncpjg.view.pop

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.obberex.ncpjg.R
import com.obberex.ncpjg.buildSpannableString
import com.obberex.ncpjg.common.base.BaseActivity
import com.lxj.xpopup.core.CenterPopupView

class PopConfirmTheOrder(
    var context: BaseActivity,
    var onLeftClick: (View) -> Unit,
    var onRightClick: (View) -> Unit,
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_order_list_confirm_order_tips
    }

    override fun onCreate() {
        super.onCreate()
        // The close icon only dismisses, so neither callback fires when the user backs out.
        findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.btn_left).setOnClickListener {
            // Dismissal runs before the callback, which receives the tapped button view.
            dismiss()
            onLeftClick(it)
        }
        findViewById<TextView>(R.id.tv_title).text = "确认订单"

        findViewById<TextView>(R.id.tv_content).apply {
            // Left gravity keeps the multi-line explanation aligned to the left, whatever the
            // layout sets.
            gravity = Gravity.LEFT
            // Each option gets a bold dark heading followed by a normal, lighter body, and a blank
            // line separates the two options.
            buildSpannableString {
                addText("先付款后补签合同: ") {
                    setTypeFace(Typeface.DEFAULT_BOLD)
                    setColor("#333333")
                }
                addText("\n第一次使用建议此方式,能够提高成单效率,支付完成订单付款,订单执行正常流转，合同后补签。") {
                    setStyle(Typeface.NORMAL)
                    setColor("#666666")
                }

                addText("\n\n先签合同后付款: ") {
                    setTypeFace(Typeface.DEFAULT_BOLD)
                    setColor("#333333")
                }
                addText("\n交易频次提高后,可使用此方式交易,合同生效后再付款，订单执行正常流转。") {
                    setStyle(Typeface.NORMAL)
                    setColor("#666666")
                }
            }
        }

        // The left button means sign first and pay later, so onLeftClick receives that choice and
        // onRightClick receives pay first.
        findViewById<TextView>(R.id.btn_left).text = "签订合同后付款"
        findViewById<TextView>(R.id.btn_right).text = "先付款后签合同"
        findViewById<TextView>(R.id.btn_right).setOnClickListener {
            dismiss()
            onRightClick(it)
        }
    }
}
