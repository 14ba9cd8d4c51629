/*
 * Fills a FlowLayout with one inflated TextView per transaction-mode string. Each view shows its
 * string as text and gets a left icon from the activity's getImg, looked up by the same position.
 */
package com.obberex.ncpjg.demand

import android.view.View
import android.widget.TextView
import com.obberex.ncpjg.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class DetailTagAdapter(private val transactionMode: List<String>, private val activity: ProductDetailActivity) : TagAdapter<String>(transactionMode) {
    override fun getView(parent: FlowLayout, position: Int, s: String): View {
        val tv = activity.layoutInflater.inflate(R.layout.item_flowlayout,
                parent, false) as TextView
        tv.text = s
        // The icon goes on the left only, because zero for top, right and bottom sets no drawable
        // there.
        tv.setCompoundDrawablesWithIntrinsicBounds(activity.getImg(transactionMode[position]), 0, 0, 0)
        return tv
    }

}
