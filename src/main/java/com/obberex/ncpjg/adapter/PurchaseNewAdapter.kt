/*
 * Binds each ReleaseProducts item into a reused list row. convert first fills the name, time,
 * location and tag views. It then hands price and change display to setQuoteChange, and finally
 * overrides the price area for expired items. setIconAndText styles a tag from keywords in the
 * tag's own text, so that text must be set before the call.
 */
package com.obberex.ncpjg.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.obberex.ncpjg.R
import com.obberex.ncpjg.bean.ReleaseProducts
import com.obberex.ncpjg.buildSpannableString
import com.obberex.ncpjg.getPrettyNumberStr
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PurchaseNewAdapter(layoutResId: Int, data: List<ReleaseProducts?>?) :
    BaseQuickAdapter<ReleaseProducts, BaseViewHolder>(layoutResId, data) {
    private var isClosed = false
    fun setClosed(closed: Boolean) {
        isClosed = closed
    }

    override fun convert(helper: BaseViewHolder, item: ReleaseProducts) {
        // All four change views are made visible up front because later steps hide them. Without
        // this reset, a recycled row hidden for an expired or flat item would stay hidden for the
        // next item.
        helper.getView<View>(R.id.tv1).visibility = View.VISIBLE
        helper.getView<View>(R.id.tv_floating_scale).visibility = View.VISIBLE
        helper.getView<View>(R.id.tv_item_recommend_radio_price).visibility = View.VISIBLE
        helper.getView<View>(R.id.iv_item_recommend_rise_or_fall).visibility = View.VISIBLE
        helper
                .setText(R.id.tv_item_recommend_goods_name, item.productLevel + item.productname + "(" + item.brand + ")")
                .setText(R.id.tv_item_recommend_time, item.time)
                .setText(R.id.tv_floating_scale, item.proportion + "%")
        val view = helper.getView<TextView>(R.id.tv_item_recommend_goods_name)
        // A self-support value of "2" puts the icon left of the name. Any other value passes 0,
        // which removes an icon left over from a recycled row.
        view?.setCompoundDrawablesWithIntrinsicBounds(if (item.is_self_support == "2") R.drawable.icon_ziying else 0, 0, 0, 0)
        val view1 = helper.getView<TextView>(R.id.tv_item_recommend_location)
        if (view1 != null) {
            // Each present part is appended in order: city, then packaging, then amount with a 吨
            // suffix, with small light-grey separators after city and packaging. For city "X", no
            // packaging and amount "30", the row reads "X | 30吨".
            view1.buildSpannableString {
                item.delivery_city?.let {
                    addText(it)
                    addText(" | "){
                        setColor("#EEEEEE")
                        setSize(10)
                    }
                }

                item.packaging_method?.let {
                    addText(it)
                    addText(" | "){
                        setColor("#EEEEEE")
                        setSize(10)
                    }
                }
                item.amount?.let { addText("${it}吨") }
            }
        }
        // The tag views are cleared first, so a recycled row never keeps tags from a previous item.
        helper.setText(R.id.tv_item_tag1, "")
        helper.getView<TextView>(R.id.tv_item_tag1).setBackgroundResource(0)
        helper.setText(R.id.tv_item_tag2, "")
        helper.getView<TextView>(R.id.tv_item_tag2).setBackgroundResource(0)
        // Only the first two labels are shown; any further entries are ignored.
        if (item.label != null && item.label.isNotEmpty()) {
            val view2 = helper.getView<TextView>(R.id.tv_item_tag1)
            view2.text = item.label[0]
            setIconAndText(view2)
            if (item.label.size > 1) {
                val view3 = helper.getView<TextView>(R.id.tv_item_tag2)
                view3.text = item.label[1]
                setIconAndText(view3)
            }
        }
        // This must run before the expiry check, because the expired branch overrides the
        // visibility, price text and colour set in setQuoteChange.
        setQuoteChange(item, helper)
        if (item.is_expire == 1) {
            helper.getView<View>(R.id.tv1).visibility = View.GONE
            helper.getView<View>(R.id.tv_floating_scale).visibility = View.GONE
            helper.getView<View>(R.id.tv_item_recommend_radio_price).visibility = View.GONE
            helper.getView<View>(R.id.iv_item_recommend_rise_or_fall).visibility = View.GONE
            // Expired items replace the formatted price with a negotiable-price text in orange.
            helper.setText(R.id.tv_item_recommend_goods_price, "价格商议")
            helper.setTextColor(R.id.tv_item_recommend_goods_price, Color.parseColor("#E57A22"))
        } else {
            helper.setTextColor(R.id.tv_item_recommend_goods_price, Color.parseColor("#EE4533"))
        }
    }

    /**
     * Branches are tested in order, so a label containing 起送 turns blue even though it also
     * contains 送, which would otherwise make it green. A label matching no keyword keeps the
     * background cleared in convert.
     */
    private fun setIconAndText(tvTag1: TextView) {
        val s = tvTag1.text.toString()

        // 清除之前可能设置的任何复合 drawable
        tvTag1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

        // 根据文本内容设置 tvTag1
        when {
            "起送" in s -> {
                // 设置文本颜色为蓝色
                tvTag1.setTextColor(Color.parseColor("#4884EB"))

                // 应用蓝色背景和圆角
                tvTag1.setBackgroundResource(R.drawable.bg_shape_blue_transparent_2dp)
            }
            "全款" in s || "预付" in s -> {
                // 设置文本颜色为泥土色
                tvTag1.setTextColor(Color.parseColor("#E27C00"))

                // 应用泥土色背景和圆角
                tvTag1.setBackgroundResource(R.drawable.bg_shape_brown_2dp)
            }
            "送" in s || "提" in s -> {
                // 设置文本颜色为绿色
                tvTag1.setTextColor(Color.parseColor("#7EAE02"))

                // 应用绿色背景和圆角
                tvTag1.setBackgroundResource(R.drawable.bg_shape_green_transparent_2dp)
            }
        }
    }


    private fun setQuoteChange(item: ReleaseProducts, helper: BaseViewHolder) {
        val tv1 = helper.getView<TextView>(R.id.tv_item_recommend_radio_price)
        val arrow = helper.getView<ImageView>(R.id.iv_item_recommend_rise_or_fall)
        val scale = helper.getView<TextView>(R.id.tv_floating_scale)
        val view = helper.getView<TextView>(R.id.tv_item_recommend_goods_price)
        view?.buildSpannableString {
            // The price is shown with two places via getPrettyNumberStr. It is blue when the
            // change is exactly zero and red otherwise.
            addText(item.price.getPrettyNumberStr(2)){
                setColor(if (item.diff_price.toDouble() == 0.0) "#5298CE" else "#EE4533")
            }
        }
        if (item.diff_price.toDouble() < 0.0) {
            // A fall shows diff_price and proportion as given, in green with a down arrow. Only
            // tv1's visibility is set here; scale and arrow stay visible because convert reset
            // them.
            tv1.visibility = View.VISIBLE
            tv1.setTextColor(Color.parseColor("#4DC243"))
            tv1.setText(item.diff_price)
            scale.setText(item.proportion + "%")
            scale.setTextColor(Color.parseColor("#4DC243"))
            arrow.setImageResource(R.mipmap.img_green_down_new)
        } else if (item.diff_price.toDouble() == 0.0) {
            // Hiding and then resetting scale leaves it invisible for expired items and visible
            // with the flat label otherwise. The arrow ends invisible, so it still holds its space
            // in the layout.
            tv1.visibility = View.GONE
            scale.visibility = View.GONE
            arrow.visibility = View.GONE
            scale.visibility = if (item.is_expire == 1) View.INVISIBLE else View.VISIBLE
            scale.setTextColor(Color.parseColor("#5298CE"))
            scale.setText("持平")
            arrow.visibility = View.INVISIBLE
        } else {
            tv1.visibility = View.VISIBLE
            scale.visibility = View.VISIBLE
            arrow.visibility = View.VISIBLE
            // A rise gets an explicit plus sign: diff "1.5" and proportion "2" show "+1.5" and
            // "+2%" in red with an up arrow.
            tv1.setText("+" + item.diff_price)
            scale.setText("+" + item.proportion + "%")
            scale.setTextColor(Color.parseColor("#EE4533"))
            tv1.setTextColor(Color.parseColor("#EE4533"))
            arrow.setImageResource(R.mipmap.icon_red_up_new)
        }
    }
}
