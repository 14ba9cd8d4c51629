/*
 * Bottom sheet listing a store's service options from StoreServiceBean in a RecyclerView. Each row
 * shows a title, a description and an icon chosen from the title. bean?.data goes straight to the
 * adapter. The close icon and the confirm button both only dismiss.
 */
package com.obberex.ncpjg.view.pop

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obberex.ncpjg.R
import com.obberex.ncpjg.bean.StoreServiceBean
import com.obberex.ncpjg.common.ListItemDecoration
import com.obberex.ncpjg.util.DensityUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView

/**
 * 商家服务
 */
class PopMerchantServices(private val bean: StoreServiceBean?, private val context: Activity) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_order_detail_delivery_delivery_method
    }

    override fun onCreate() {
        super.onCreate()

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter =
            object : BaseQuickAdapter<StoreServiceBean.DataBean, BaseViewHolder>(R.layout.item_delivery_method, bean?.data) {
                override fun convert(helper: BaseViewHolder, item: StoreServiceBean.DataBean?) {
                    helper.setText(R.id.tv_title, item?.title)
                    helper.setText(R.id.tv_content, item?.desc)
                    // getImg returns a local mipmap resource id, so Glide loads a drawable
                    // resource, not a URL.
                    Glide.with(context).load(getImg(item?.title)).into(helper.getView<ImageView>(R.id.iv))
                    // Hides the divider on the last row only. With 3 items, positions 0 and 1 show
                    // it and position 2 does not.
                    helper.setVisible(R.id.line, helper.adapterPosition != itemCount - 1)
                }
            }
        // 8dp converted to pixels for the current density and handed to the decoration as the row
        // spacing.
        recyclerView.addItemDecoration(ListItemDecoration(DensityUtil.dip2px(getContext(), 8f)))

        findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener { dismiss() }
    }

    /**
     * Exact string match on the title. The delivery title gets its own icon, and every other
     * title, including null, gets the pickup icon.
     */
    private fun getImg(title: String?): Int {
        var icon = R.mipmap.icon_smzt
        if (title == "商家配送") {
            icon = R.mipmap.icon_sjps
        } else if (title == "上门自提") {
            icon = R.mipmap.icon_smzt
        }
        return icon
    }
}
