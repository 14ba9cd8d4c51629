/*
 * Shows company suggestions under a search field as a partial-shadow popup. The caller supplies a
 * listener and feeds results through setData, and each row highlights the typed key inside the
 * company name. Tapping a row hands that entry to the listener and closes the popup. The adapter
 * exists only after onCreate, so a setData call made earlier changes key but shows no rows.
 */
package com.obberex.ncpjg.view.pop

import android.app.Activity
import android.text.Html
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obberex.ncpjg.R
import com.obberex.ncpjg.bean.CompanyListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 *  联想
 *  添加 listener 方法实现 onSelectListener
 */
class LenovoSearchView : PartShadowPopupView {
    var mAdapter : BaseQuickAdapter<CompanyListBean.DataBean, BaseViewHolder>? = null
    lateinit var recyclerview: RecyclerView
    var key: String? = null
    var listener :onSelectListener
    /**
     * key is stored before the null check, so a null bean still updates the highlight text while
     * the current rows stay in place.
     */
    fun setData(bean: CompanyListBean?, key:String) {
        this.key = key
        bean ?: return
        mAdapter?.setNewData(bean.data)
    }
    constructor(context: Activity,listener: onSelectListener) : super(context) {
        this.listener = listener
    }

    override fun getImplLayoutId() = R.layout.item_recyclerview

    override fun onCreate() {
        super.onCreate()
        recyclerview = findViewById(R.id.recyclerView)
        recyclerview.layoutManager = LinearLayoutManager(context)
        mAdapter = object :
            BaseQuickAdapter<CompanyListBean.DataBean, BaseViewHolder>(R.layout.item_search_company) {

            override fun convert(helper: BaseViewHolder?, item: CompanyListBean.DataBean?) {
                val textView = helper?.getView<TextView>(R.id.tv_text)
                // Each occurrence of key in cor_name is wrapped in a font tag, which fromHtml
                // renders in green. For example, the name Green Farm with key Farm becomes Green
                // <font color=...>Farm</font>.
                textView?.text = Html.fromHtml(
                    key?.let { item!!.cor_name.replace(it,"""<font color="#7EAE02">$key</font>""") }
                )
                helper?.setVisible(R.id.tv_status,"集购网"==item?.form)
            }

        }

        mAdapter?.setOnItemClickListener { _, _, i ->
            mAdapter?.data?.get(i)?.let {
                listener.onSelected(it)
                dismiss()
            }
        }
        recyclerview.adapter = mAdapter
    }
    interface onSelectListener{
        fun onSelected(bean: CompanyListBean.DataBean)
    }
}
