/*
 * Shows a bottom popup listing financial personnel supplied by the caller, with no loading of its
 * own. Each row shows a name, a phone number and an avatar, and tapping the row's notify button
 * passes that person to the listener and closes the popup.
 */
package com.obberex.ncpjg.view.pop

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obberex.ncpjg.R
import com.obberex.ncpjg.bean.FinancialPersonnelListBean
import com.obberex.ncpjg.clickWithTrigger
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView

class PopSelectFinancialOfficer(private val bean: List<FinancialPersonnelListBean.DataBean>?,
    private val context: Activity, @JvmField var listener: onSelectedListener
) : BottomPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val view = findViewById<RecyclerView>(R.id.recyclerview)
        view.layoutManager = LinearLayoutManager(context)
        // The caller's list, which may be null, is handed straight to the adapter.
        view.adapter = object : BaseQuickAdapter<FinancialPersonnelListBean.DataBean, BaseViewHolder>(R.layout.item_financial_officer, bean) {
            override fun convert(helper: BaseViewHolder, item: FinancialPersonnelListBean.DataBean?) {
                // Any exception while binding a row is swallowed, so a failure part way through
                // leaves that row only partly filled.
                runCatching {
                    helper.setText(R.id.tv_name, item?.name)
                    helper.setText(R.id.tv_phone, item?.phone)
                    Glide.with(context).load(item?.avatar)
                        .fallback(R.drawable.img_head).error(R.drawable.img_head)
                        .into(helper.getView<ImageView>(R.id.iv_header))
                    helper.getView<View>(R.id.tv_notify).clickWithTrigger {
                        // A null item skips the listener call, but the popup is still dismissed.
                        item?.run {
                            listener.onSelected(this)
                        }
                        dismiss()
                    }
                }
            }
        }
        findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_select_financial_officer
    }

    interface onSelectedListener {
        fun onSelected(bean: FinancialPersonnelListBean.DataBean)
    }
}
