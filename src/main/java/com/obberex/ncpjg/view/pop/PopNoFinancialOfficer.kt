/*
 * Bottom popup telling the user that no financial officer is available. Its invite button opens
 * the add-person screen and then dismisses the popup, while the close icon only dismisses it. It
 * also declares a callback interface that takes one financial personnel entry.
 */
package com.obberex.ncpjg.view.pop

import android.app.Activity
import android.content.Intent
import android.view.View
import com.obberex.ncpjg.R
import com.obberex.ncpjg.bean.FinancialPersonnelListBean
import com.obberex.ncpjg.demand.AddPerActivity
import com.lxj.xpopup.core.BottomPopupView

class PopNoFinancialOfficer(private val context: Activity) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.pop_no_financial_officer

    override fun onCreate() {
        super.onCreate()

        findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        // The screen is launched from the host Activity before dismissal, so the launch does not
        // depend on the popup staying attached.
        findViewById<View>(R.id.tv_invite).setOnClickListener {
            context.startActivity(Intent(context, AddPerActivity::class.java))
            dismiss()
        }
    }

    interface onSelectedListener {
        fun onSelected(bean: FinancialPersonnelListBean.DataBean)
    }
}
