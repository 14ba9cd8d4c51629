/*
 * Shows a paged list of resource bills from NcpjgApi in a RecyclerView, with pull-to-refresh,
 * load-more and an empty view. onNext builds the notice banner, the adapter and the listeners,
 * then loads page 1. loadData appends each successful page to the shared list and decides whether
 * more pages may be loaded. refreshSourceOrderData swaps the three filter values, resets the list
 * and page, and reloads. When the fragment becomes visible with rows already loaded, the banner
 * fades out and then slides up through mHandler.
 */
package com.obberex.ncpjg.home

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.obberex.ncpjg.R
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.ResourceListInfo2
import com.obberex.ncpjg.common.ListItemDecoration
import com.obberex.ncpjg.common.base.BaseFragment
import com.obberex.ncpjg.databinding.FragmentSourceOrderBinding
import com.obberex.ncpjg.shop.ShopResDetailActivity
import com.obberex.ncpjg.util.DensityUtil
import com.obberex.ncpjg.util.GsonUtils
import com.obberex.ncpjg.util.HtmlTagHandler
import com.obberex.ncpjg.util.StringUtils
import com.obberex.ncpjg.util.ToastUtil
import com.obberex.ncpjg.util.log.AppLog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zhy.http.okhttp.callback.StringCallback

import okhttp3.Call

class SourceOrderFragment : BaseFragment() {
    /**
     * Set in provideLayoutView; every other member that touches views relies on it having run
     * first, or the lateinit access throws.
     */
    lateinit var bind: FragmentSourceOrderBinding
    override fun provideLayoutView(): View {
        bind = FragmentSourceOrderBinding.inflate(layoutInflater)
        return bind.root
    }

    private var adapter: BaseQuickAdapter<ResourceListInfo2.DataBean.ResourceBillBean, BaseViewHolder>? =
        null
    private var context: Activity? = null
    /**
     * Current top margin of the banner in pixels. It starts at 0, only goes down by 3 per handler
     * tick and is never reset, so a later run continues from the last value.
     */
    var height = 0
    override fun provideLayoutRes(): Int {
        return 0
    }

    override fun onNext() {
        // Kept as the Activity used by the layout manager and by the handler's dp conversion.
        context = activity
        val builder = SpannableStringBuilder()
        // HtmlTagHandler is given the tag name myfont so it handles that element; the size
        // attribute carries 12sp already converted to pixels for this screen.
        builder.append(
            Html.fromHtml(
                "<myfont color='#333333' size='" + DensityUtil.sp2px(
                    getActivity(),
                    12f
                ) + "px'>我有资源，如何发布信息，请联系客服 400-0000-000 ！</myfont>",
                null,
                HtmlTagHandler("myfont")
            )
        )
        bind.tvInfo.text = builder
        bind.recyclerview.layoutManager = LinearLayoutManager(context)
        // The adapter is built on the fragment's own list, so rows change by adding to or clearing
        // that list and then calling notifyDataSetChanged.
        adapter = object :
            BaseQuickAdapter<ResourceListInfo2.DataBean.ResourceBillBean, BaseViewHolder>(
                R.layout.item_recommended,
                list
            ) {
            override fun convert(helper: BaseViewHolder, item: ResourceListInfo2.DataBean.ResourceBillBean) {
                val tv_title = helper.getView<TextView>(R.id.tv_title_one)
                tv_title.text = item.product_level + item.product
                val tv_price = helper.getView<TextView>(R.id.tv_price)
                // Numeric prices are shown as whole numbers with a per-ton unit; other text is
                // shown as-is; an empty price clears the view.
                if (!TextUtils.isEmpty(item.price)) {
                    if (StringUtils.isNumber(item.price)) {
                        tv_price.text = Html.fromHtml(
                            "<font color=\"#EE4533\">" + StringUtils.strFloatToIntStr(
                                item.price
                            ) + "</font> 元/吨"
                        )
                    } else tv_price.text =
                        Html.fromHtml("<font color=\"#EE4533\">" + item.price + "</font>")
                } else {
                    tv_price.text = ""
                }
                val tv_used = helper.getView<TextView>(R.id.tv_title_two)
                // Quantity follows the same three cases as price: a stock label with a ton unit
                // for numbers, the raw text otherwise, and empty when missing.
                if (!TextUtils.isEmpty(item.quantity)) {
                    if (StringUtils.isNumber(item.quantity)) {
                        tv_used.text =
                            "库存: " + StringUtils.strFloatToIntStr(item.quantity) + "吨"
                    } else tv_used.text = "库存: " + item.quantity
                } else {
                    tv_used.text = ""
                }
                val tv_time = helper.getView<TextView>(R.id.tv_time)
                tv_time.text = "更新时间: " + item.modified
                val tv_address = helper.getView<TextView>(R.id.tv_address)
                tv_address.text = "所在地: " + item.city
                val tv_company = helper.getView<TextView>(R.id.tv_company)
                tv_company.text = item.company
            }
        }
        // The lambda's adapter parameter shadows the field; position indexes its data, which is
        // the shared list.
        adapter!!.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as ResourceListInfo2.DataBean.ResourceBillBean
            // Rows without a store id only show a toast and open nothing.
            if (TextUtils.isEmpty(bean.store_id)) {
                ToastUtil.toast(getActivity(), "无店铺id")
            } else {
                val intent = Intent(getActivity(), ShopResDetailActivity::class.java)
                // If putting mid_id throws, the exception is ignored and the intent still goes out
                // with store_id and company_id.
                try {
                    intent.putExtra("mid_id", bean.mid_company_store_id)
                } catch (e: Exception) {
                }
                intent.putExtra("store_id", bean.store_id)
                intent.putExtra("company_id", bean.company_id)
                startActivity(intent)
            }
        }
        bind.recyclerview.adapter = adapter
        bind.recyclerview.addItemDecoration(ListItemDecoration(20))
        // A refresh turns load-more back on, empties the list and redraws it before asking for
        // page 1 again.
        bind.refreshLayout.setOnRefreshListener {
            bind.refreshLayout.setEnableLoadMore(true)
            list.clear()
            adapter!!.notifyDataSetChanged()
            page = 1
            loadData()
        }
        bind.refreshLayout.setOnLoadMoreListener {
            // The page number goes up before the request and is rolled back if the request fails,
            // so the next try asks for that page again.
            page++
            loadData()
        }
        // The first load runs with the empty filter strings until refreshSourceOrderData sets
        // them.
        loadData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only runs when rows are loaded. After 5 s the banner fades over 900 ms, and the slide
        // starts with a 7 ms tick.
        if (isVisibleToUser && list.size != 0) {
            Handler().postDelayed(
                {
                    anim()
                    mHandler.sendEmptyMessageDelayed(0, 7)
                }, 5000
            )
        }
    }

    private fun anim() {
        val animator: ObjectAnimator = ObjectAnimator.ofFloat(bind.tvInfo, "alpha", 1f, 0f)
        animator.setDuration(900)
        animator.start()
    }

    // Moves the info banner up 3px per tick until it sits 45dp above its container
    var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val params: RelativeLayout.LayoutParams =
                bind.tvInfo.getLayoutParams() as RelativeLayout.LayoutParams
            // The check comes before the decrement, so the margin ends 3px past the limit. If
            // dip2px gives -90, the margin reaches -90 after 30 ticks, and the 31st tick removes
            // pending messages and sets it to -93.
            if (height <= DensityUtil.dip2px(context, -45f)) {
                removeMessages(0)
            } else {
                sendEmptyMessageDelayed(0, 7)
            }
            height -= 3
            params.topMargin = height
            bind.tvInfo.setLayoutParams(params)
        }
    }

    private fun loadData() {
        // Asks for ten rows of the current page with the current filters; the fourth argument is
        // always "1".
        NcpjgApi.getResourcesLists(product, warehouse_city,city, "1", "$page", "10",
            object : StringCallback() {
                override fun onError(call: Call, e: Exception, id: Int) {
                    AppLog.e(e.message) //http请求异常后将出现在这里
                    // Page 1 is never rolled back below 1.
                    if (page > 1) page--
                    bind.refreshLayout.finishRefresh()
                    bind.refreshLayout.finishLoadMore()
                }

                override fun onResponse(s: String, id: Int) {
                    val info =
                        GsonUtils.parseJson(s, ResourceListInfo2::class.java)
                    // An unparseable response only stops the refresh and load-more indicators; the
                    // list and page stay as they are.
                    if (info == null) {
                        bind.refreshLayout.finishRefresh()
                        bind.refreshLayout.finishLoadMore()
                        return
                    }
                    // Any other state leaves the list and views unchanged and just ends the
                    // indicators below.
                    if (info.state == 1) {
                        // This local list shadows the field, hence the qualified
                        // this@SourceOrderFragment reference when appending.
                        val list = info.data.resourceBill
                        if (list != null && list.size != 0) {
                            bind.rlEmpty.visibility = View.GONE
                            this@SourceOrderFragment.list.addAll(list)
                            adapter!!.notifyDataSetChanged()
                        }
                        //判断加载更多是否禁用
                        if (list == null || list.size < 10) {
                            // A page with fewer than ten rows counts as the last one. For example,
                            // 7 rows turns load-more off, while exactly 10 keeps it on even if the
                            // next page comes back empty.
                            bind.refreshLayout.setEnableLoadMore(false)
                        } else bind.refreshLayout.setEnableLoadMore(true) //控制是否可以加载下一页

                        // The empty view depends on the whole accumulated list, not on this page,
                        // so an empty later page keeps earlier rows visible.
                        if (this@SourceOrderFragment.list.size == 0) {
                            bind.rlEmpty.visibility = View.VISIBLE
                            bind.recyclerview.visibility = View.GONE
                        } else {
                            bind.rlEmpty.visibility = View.GONE
                            bind.recyclerview.visibility = View.VISIBLE
                        }
                    }
                    bind.refreshLayout.finishRefresh()
                    bind.refreshLayout.finishLoadMore()
                }
            })
    }

    /**
     * Shared by the adapter and loadData. Rows are only appended by successful responses and
     * cleared by a pull-to-refresh or by refreshSourceOrderData.
     */
    private val list: MutableList<ResourceListInfo2.DataBean.ResourceBillBean> = ArrayList()
    private var page = 1
    private var product: String = ""
    private var warehouse_city: String = ""
    private var city: String = ""
    /**
     * Called from outside with new filters. Old rows stay on screen until a response with rows
     * calls notifyDataSetChanged, and load-more is switched on or off again by that response.
     */
    fun refreshSourceOrderData(
        productContent: String,
        cityContent: String,
        warehouseCityContent: String,
    ) {
        list.clear()
        page = 1
        product = productContent
        city = cityContent
        warehouse_city = warehouseCityContent
        loadData()
    }
}
