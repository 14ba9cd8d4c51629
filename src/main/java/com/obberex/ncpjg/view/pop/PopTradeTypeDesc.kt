/*
 * Shows a bottom popup that explains the payment methods in a TradeTypeDescBean. onCreate binds
 * the bean's desc list to a RecyclerView. Each row shows a title and a description, plus an icon
 * that getImg picks from keywords in the title, and the bean's remark is shown as a tip below the
 * list. The confirm button and the close icon both dismiss the popup.
 */
package com.obberex.ncpjg.view.pop

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obberex.ncpjg.R
import com.obberex.ncpjg.bean.TradeTypeDescBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView

/**
 * 支付方式说明弹窗
 */
class PopTradeTypeDesc(
    private val bean: TradeTypeDescBean?,
    private val context: Activity
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_order_detail_delivery_transaction_method
    }

    override fun onCreate() {
        super.onCreate()
        var recyclerView: RecyclerView
        recyclerView = findViewById(R.id.recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // This is null when bean, data or desc is null, and it is handed to the adapter unchanged.
        val list: List<TradeTypeDescBean.DataBean.DescBean>? = bean?.data?.desc
        val adapter = object : BaseQuickAdapter<TradeTypeDescBean.DataBean.DescBean, BaseViewHolder>(
            R.layout.item_delivery_method, list
        ) {
            override fun convert(
                baseViewHolder: BaseViewHolder,
                dataBean: TradeTypeDescBean.DataBean.DescBean?
            ) {
                baseViewHolder.setText(R.id.tv_title, dataBean?.title)
                baseViewHolder.setText(R.id.tv_content, dataBean?.desc)
                // A title that matches no keyword makes getImg return 0, so Glide is given
                // resource id 0 for that row.
                Glide.with(context).load(getImg(dataBean?.title)).into(
                    baseViewHolder.getView<ImageView>(R.id.iv)
                )
                // The divider is hidden only on the last row. With 3 items, positions 0 and 1 show
                // it and position 2 hides it.
                baseViewHolder.setVisible(
                    R.id.line,
                    baseViewHolder.adapterPosition != itemCount - 1
                )
            }
        }

        recyclerView.adapter = adapter

        var tvTips = findViewById<TextView>(R.id.tv_tips);
        tvTips.text = bean?.data?.remark

        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        tvConfirm.setOnClickListener { dismiss() }

        val ivClose = findViewById<View>(R.id.iv_close)
        ivClose.setOnClickListener { dismiss() }
    }

    /**
     * Keywords are checked in a fixed order and the first match wins. A title containing both 全款
     * and 预付 gets the full-payment icon, and a null or unmatched title returns 0.
     */
    private fun getImg(title: String?): Int {
        var img: Int = 0
        if (title?.contains("全款") == true) {
            img = R.mipmap.icon_quankuan
        } else if (title?.contains("预付") == true) {
            img = R.mipmap.icon_yufu
        } else if (title?.contains("农购信用") == true) {
            img = R.mipmap.icon_ngxy
        }
        return img
    }

}
