/*
 * Binds each DailyFocusListBean.DataBean row to the news item layout, filling four text views and
 * loading the row image with Glide.
 */
package com.obberex.ncpjg.adapter

import android.content.Context
import android.widget.ImageView
import com.obberex.ncpjg.R
import com.obberex.ncpjg.bean.DailyFocusListBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class NewsAdapter(
    private val context: Context,
    layoutResId: Int,
    data: List<DailyFocusListBean.DataBean>
) : BaseQuickAdapter<DailyFocusListBean.DataBean, BaseViewHolder>(layoutResId, data) {
    /**
     * BaseQuickAdapter calls this for each row it shows, and every view here is rewritten, so
     * recycled holders keep no stale values.
     */
    override fun convert(helper: BaseViewHolder, item: DailyFocusListBean.DataBean) {
        helper.run {
            setText(R.id.tv_item_news_title, item.title)
            setText(R.id.tv_item_news_type, item.labelName)
            // toString makes setText take its text overload for the reading count.
            setText(R.id.tv_item_news_watch_number, item.readings.toString())
            setText(R.id.tv_item_news_time, item.daysAgo)
            // The same placeholder shows while loading and when the load fails.
            Glide.with(context)
                .load(item.img)
                .placeholder(R.drawable.img_zhanwei_small)
                .error(R.drawable.img_zhanwei_small)
                .into(getView<ImageView>(R.id.iv_item_news_img))
        }
    }
}
