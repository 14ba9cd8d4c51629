/*
 * Offers a bottom sheet with four fixed key/value options, lets the user pick one and hands the
 * choice to the caller on confirm. The RecyclerView's tag holds the current selection. An item
 * click stores the chosen KeyValueBean there and rebinds every row. Each bind redraws that row's
 * check icon and enables the confirm button only once a selection exists.
 */
package com.obberex.ncpjg.view.pop

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obberex.ncpjg.R
import com.obberex.ncpjg.bean.KeyValueBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView

class PopSelectApplyType(
    private val activity: Activity,
    private val listener: onSelectedListener
) : BottomPopupView(activity) {

    override fun onCreate() {
        super.onCreate()
        // Keys "1" through "4" are the codes handed back to the listener; the values are the
        // labels shown.
        val data = arrayListOf<KeyValueBean>()
        data.add(KeyValueBean("1", "质量问题"))
        data.add(KeyValueBean("2", "实收与订单不符"))
        data.add(KeyValueBean("3", "包装破损或污渍"))
        data.add(KeyValueBean("4", "其他"))

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = object : BaseQuickAdapter<KeyValueBean, BaseViewHolder>(
            R.layout.item_apply_type, data
        ) {
            override fun convert(helper: BaseViewHolder, item: KeyValueBean) {
                helper.setText(R.id.tv_type, item.value)
                // A row is checked when it equals the tag, which always holds an element of this
                // same list.
                helper.getView<TextView>(R.id.tv_type).setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, if (item == recyclerView.tag) R.mipmap.icon_check else R.mipmap.icon_uncheck, 0
                )
                // This runs on every bind, so the confirm button's background and enabled state
                // are recomputed after each click-triggered rebind.
                findViewById<TextView>(R.id.tv_confirm).setBackgroundResource(if (recyclerView.tag == null) R.drawable.shape_gray_round_22 else R.drawable.app_round_corner_22dp_green)
                findViewById<TextView>(R.id.tv_confirm).isEnabled = recyclerView.tag != null
            }
        }.also {
            it.setOnItemClickListener { adapter, view, position ->
                recyclerView.tag = adapter.data[position]
                // A full rebind is needed so the previously checked row loses its mark.
                adapter.notifyDataSetChanged()
            }
        }

        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // Nothing is reported or dismissed until a row has been tapped and the tag is set.
            if (recyclerView.tag!=null){
                listener.onSelected(recyclerView.tag as? KeyValueBean)
                dismiss()
            }
        }

        findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_select_apply_type
    }


    interface onSelectedListener {
        fun onSelected(bean: KeyValueBean?)
    }
}
