/*
 * Shows a paged list of filled demand orders, fetched from NcpjgApi.getSuccessDemands and bound to
 * item_qiugoudan rows. The view comes from FragmentMatterBinding rather than a layout id.
 * initViews starts the first load. Each response replaces or appends rows in the adapter built by
 * getAdapter. The page counters, refresh layout and recycler view come from BaseListFragment.
 */
package com.obberex.ncpjg.home

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obberex.ncpjg.R
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.DemandOrderBean
import com.obberex.ncpjg.buildSpannableString
import com.obberex.ncpjg.common.base.BaseListFragment
import com.obberex.ncpjg.databinding.FragmentMatterBinding
import com.obberex.ncpjg.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.zhy.http.okhttp.callback.StringCallback
import okhttp3.Call

class FilledOrderFragment : BaseListFragment() {


    override fun provideLayoutRes(): Int {
        return 0
    }

    /**
     * Assigned only in provideLayoutView, so reading it before that call throws because it is
     * lateinit.
     */
    lateinit var bind: FragmentMatterBinding

    override fun provideLayoutView(): View {
        bind = FragmentMatterBinding.inflate(layoutInflater)
        return bind.root
    }

    override fun initViews() {
        loadData()
    }

    /**
     * Kept as a field so the loadData callback can reach the rows. It stays null until getAdapter
     * runs, and the ?. calls turn an earlier response into a no-op.
     */
    private var adapter: BaseQuickAdapter<DemandOrderBean.DataBean.ListBean, BaseViewHolder>? = null
    override fun getAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder>? {
        // Each call builds a new adapter and replaces the field, dropping rows held by the
        // previous one.
        adapter = object : BaseQuickAdapter<DemandOrderBean.DataBean.ListBean, BaseViewHolder>(
            R.layout.item_qiugoudan
        ) {
            override fun convert(helper: BaseViewHolder, item: DemandOrderBean.DataBean.ListBean) {
                helper.setText(R.id.tv_date, item.created.replace("-", "."))
                helper.setText(R.id.tv_name, item.rp_name + StringUtils.filterBrandName(item.brand_name))
                helper.setText(R.id.tv_date, item.created.replace("-", "."))
                helper.setText(R.id.tv_city, item.city)
                // The raw quantity is written first, and the branches below overwrite it only when
                // it contains a decimal point.
                helper.setText(R.id.tv_weight, item.quantity)
                // Trim trailing zeros of the decimal quantity for display
                if (item.quantity.contains(".")) {
                    // A value with no fractional part loses its decimals, so "12.00" becomes 12.0,
                    // then 12, then "12".
                    if (item.quantity.toFloat() == item.quantity.toFloat().toInt().toFloat()) {
                        helper.setText(R.id.tv_weight, "" + item.quantity.toFloat().toInt())
                    } else {
                        // Three decimals ending in "00", such as "12.500", go to keepNumString
                        // with 1. "12.50" takes the next branch with the same argument.
                        if (item.quantity.endsWith("00") && item.quantity.substring(item.quantity.indexOf(".") + 1).length == 3) {
                            helper.setText(R.id.tv_weight, StringUtils.keepNumString(item.quantity, 1))
                        } else if (item.quantity.endsWith("0") && item.quantity.substring(item.quantity.indexOf(".") + 1).length == 2) {
                            helper.setText(R.id.tv_weight, StringUtils.keepNumString(item.quantity, 1))
                        } else {
                            // Three decimals ending in a single zero, such as "12.250", go to
                            // keepNumString with 2. Anything else, like "12.5" or "12.25", is
                            // shown unchanged.
                            if (item.quantity.endsWith("0") && item.quantity.substring(item.quantity.indexOf(".") + 1).length == 3) {
                                helper.setText(R.id.tv_weight, StringUtils.keepNumString(item.quantity, 2))
                            } else {
                                helper.setText(R.id.tv_weight, item.quantity)
                            }
                        }
                    }

                } else {
                    helper.setText(R.id.tv_weight, item.quantity)
                }
                // The converted price is drawn bold, red and size 16, followed by an unstyled unit
                // suffix.
                helper.getView<TextView>(R.id.tv_price).buildSpannableString {
                    addText(StringUtils.strFloatToIntStr(item.price)) {
                        setTypeFace(Typeface.DEFAULT_BOLD)
                        setColor("#EE4533")
                        setSize(16)
                    }
                    addText("元/吨")
                }

                helper.setText(R.id.tv_buyer, "买家:" + item.buyer_company_name + "(" + item.buyer_mobile + ")")

            }

        }
        return adapter
    }

    override fun loadData() {

        // Requests the current page with a fixed size of "10". The end-of-list check below
        // compares against pageSize instead.
        NcpjgApi.getSuccessDemands(page.toString(), "10", object : StringCallback() {
            override fun onError(call: Call?, e: java.lang.Exception?, id: Int) {
                mRefreshLayout?.isRefreshing = false
            }

            override fun onResponse(response: String, id: Int) {
                mRefreshLayout?.isRefreshing = false
                // Malformed JSON makes fromJson throw inside this callback. Only success == 1
                // changes the list, and only the first entry of data is read.
                val dataBean = Gson().fromJson(response, DemandOrderBean::class.java)
                if (dataBean.success == 1) {
                    // Page 1 replaces all rows, while later pages append. A null list on page 1
                    // clears the adapter, but on later pages it adds nothing.
                    if (page == 1) {
                        adapter?.setNewData(dataBean.data.getOrNull(0)?.list)
                    } else {
                        dataBean.data.getOrNull(0)?.let {
                            it.list?.let { dataList ->
                                adapter?.addData(dataList)
                            }
                        }
                    }
                    adapter?.notifyDataSetChanged()
                    mRecyclerView?.let {
                        // The first flag is true when the list is null or empty. The second is
                        // true when there is no list or it holds fewer rows than pageSize. With
                        // pageSize 10 and 7 rows, the call gets (false, true).
                        it.loadMoreFinish(
                            dataBean.data.getOrNull(0)?.list == null || (dataBean.data.getOrNull(0)
                                ?.list != null && dataBean.data.getOrNull(0)?.list?.size == 0),
                            dataBean.data.getOrNull(0)?.list?.size?.let { itt -> itt < pageSize } ?: true
                        )
                    }
                }
            }
        })
    }

}
