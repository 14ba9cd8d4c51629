/*
 * Bottom popup shown when no delivery address exists; its add button opens the new-address screen
 * and then closes the popup, while the close icon only dismisses it.
 */
package com.obberex.ncpjg.view.pop

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.obberex.ncpjg.R
import com.obberex.ncpjg.mine.AddressAddNewActivity
import com.lxj.xpopup.core.BottomPopupView

class PopNoAddress(private val context: Activity) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_order_detail_delivery_no_address
    override fun onCreate() {
        super.onCreate()
        // findViewById works here because the base popup has already inflated the layout from
        // getImplLayoutId before onCreate runs.
        findViewById<TextView>(R.id.tv_add_address).setOnClickListener {
            context.startActivity(Intent(context, AddressAddNewActivity::class.java))
            dismiss()
        }
        findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }


}
