/*
 * Adapter for one review's image strings, shown by ProductReviewsListActivity in a four-column
 * grid of item_img1 rows.
 */
package com.obberex.ncpjg.demand

import android.widget.ImageView

import com.obberex.ncpjg.R
import com.obberex.ncpjg.loadImg
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 图片
 */
class ReviewImageAdapter(data: MutableList<String>?) : BaseQuickAdapter<String,
        BaseViewHolder>(R.layout.item_img1, data) {
    /**
     * The string is handed to loadImg as it is. A null holder or missing iv view skips loading.
     */
    override fun convert(helper: BaseViewHolder?, item: String?) {
        helper?.getView<ImageView?>(R.id.iv)?.let { it.loadImg(item) }
    }
}
