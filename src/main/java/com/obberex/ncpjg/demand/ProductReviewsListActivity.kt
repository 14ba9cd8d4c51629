/*
 * Shows a paged, pull-to-refresh list of reviews for the goods id passed in the "goodsId" intent
 * extra. onNext reads that id, then builds the adapter, wires the listeners and loads the first
 * page. initView must run before initData because the response handler uses the lateinit adapter.
 * Each load sends pageNo and pageSize to allEvaluateList. Load-more raises pageNo first and
 * refresh resets it to 1, and the handler then replaces, appends or steps pageNo back.
 */
package com.obberex.ncpjg.demand

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obberex.ncpjg.R
import com.obberex.ncpjg.allEvaluateList
import com.obberex.ncpjg.bean.ListOfReviewsBean
import com.obberex.ncpjg.chu
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.common.base.BaseActivity
import com.obberex.ncpjg.databinding.ActivityProductReviewsBinding
import com.obberex.ncpjg.loadCircleImg
import com.obberex.ncpjg.util.log.AppLog
import com.obberex.ncpjg.view.recyclerview.MyLoadMoreView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.willy.ratingbar.BaseRatingBar

import org.json.JSONException

/**
 * 商品评价列表
 */
class ProductReviewsListActivity : BaseActivity() {
    /**
     * Assigned in provideLayoutView. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bind: ActivityProductReviewsBinding
    override fun provideLayoutView(): View {
        bind = ActivityProductReviewsBinding.inflate(layoutInflater)
        return bind.root
    }

    override fun provideLayoutRes(): Int = 0

    /**
     * Null when the extra is missing, and passed to allEvaluateList as it is.
     */
    var goodsId: String? = null

    override fun onNext() {
        goodsId = intent.getStringExtra("goodsId")
        setStatusBarColor(R.color.white, false)
        initView()
        initListener()
        initData()
    }

    lateinit var adapter: BaseQuickAdapter<ListOfReviewsBean.DataBean.ListBean, BaseViewHolder>
    private fun initView() {
        bind.recyclerView.layoutManager = LinearLayoutManager(mActivity)

        adapter = object : BaseQuickAdapter<ListOfReviewsBean.DataBean.ListBean,
                BaseViewHolder>(R.layout.item_appraise) {
            override fun convert(helper: BaseViewHolder?, item: ListOfReviewsBean.DataBean.ListBean?) {
                helper?.getView<ImageView?>(R.id.iv_header)?.let { it.loadCircleImg(item?.wx_img) }
                helper?.getView<TextView?>(R.id.tv_name)?.setText(item?.user_name)
                helper?.getView<TextView?>(R.id.tv_date)?.setText(item?.created)
                helper?.getView<TextView?>(R.id.tv_content)?.setText(item?.content)
                // The rating is chu applied to the score's string form and "2", then parsed as a
                // Float.
                helper?.getView<BaseRatingBar?>(R.id.rb)?.setRating(item?.score.toString().chu("2").toFloat())
                val rv_img: RecyclerView? = helper?.getView(R.id.rv_img)
                // Both branches set visibility because holders are recycled. Without that, a row
                // with no images could keep the grid of an earlier row. A null or empty list hides
                // the grid. Otherwise a new four-column ReviewImageAdapter is built on every bind.
                if (item?.img == null || item?.img!!.isEmpty()) {
                    rv_img?.visibility = View.GONE
                } else {
                    rv_img?.visibility = View.VISIBLE
                    rv_img?.layoutManager = GridLayoutManager(mActivity, 4)
                    rv_img?.adapter = item?.img?.let { ReviewImageAdapter(it) }
                }

                // The reply block shows only for a non-blank reply_msg, and each branch resets
                // visibility for recycled rows.
                if (item?.reply_msg.isNullOrBlank()) {
                    helper?.getView<RelativeLayout?>(R.id.rl_response)?.visibility = View.GONE
                } else {
                    helper?.getView<RelativeLayout?>(R.id.rl_response)?.visibility = View.VISIBLE
                    helper?.getView<TextView?>(R.id.tv_date_of_response)?.setText(item?.reply_time)
                    helper?.getView<TextView?>(R.id.tv_response)?.setText(item?.reply_msg)
                }
            }
        }

        bind.recyclerView.adapter = adapter
        adapter.loadMoreView = MyLoadMoreView()

        // pageNo is raised before fetching, so every failure path below must lower it again.
        adapter.setOnLoadMoreListener({
            pageNo ++
            initData()
        }, bind.recyclerView)
    }

    /**
     * Going back to page 1 makes the handler call setNewData, which replaces the old list instead
     * of appending to it.
     */
    private fun onRefresh() {
        pageNo = 1
        initData()
    }

    private fun initData() {
        allEvaluateList(
            goodsId,
            pageNo.toString(),
            pageSize.toString(),
            {
                try {
                    val mBaseBean = Gson().fromJson(it, ListOfReviewsBean::class.java)
                    // A missing data object counts as a failure. Page 3 failing drops pageNo to 2,
                    // so the next load-more asks for 3 again, and page 1 never drops below 1.
                    if (mBaseBean?.data == null) {
                        if (pageNo > 1) pageNo--
                        adapter.loadMoreFail()
                    } else if (mBaseBean.data.list?.isEmpty() == true) {
                        // An empty page stops further load-more, and pageNo stays on that empty
                        // page.
                        adapter.loadMoreEnd()
                    } else {
                        // Page 1 replaces the list, including after a refresh, and later pages
                        // append to it.
                        if (pageNo == 1) {
                            adapter.setNewData(mBaseBean.data.list)
                        } else {
                            adapter.addData(mBaseBean.data.list)
                        }
                        adapter.loadMoreComplete()
                    }
                    // The refresh spinner is cleared on every outcome, success or parse failure.
                    bind.refreshLayout.isRefreshing = false
                } catch (e: JSONException) {
                    e.printStackTrace()
                    if (pageNo > 1) pageNo--
                    adapter.loadMoreFail()
                    bind.refreshLayout.isRefreshing = false
                } catch (e: JsonParseException) {
                    e.printStackTrace()
                    if (pageNo > 1) pageNo--
                    adapter.loadMoreFail()
                    bind.refreshLayout.isRefreshing = false
                }
                // This runs after both success and parse errors, so the empty view tracks whatever
                // data the adapter holds.
                bind.emptyView.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
            },
            { error ->
                AppLog.e(error.toString())
                // A request failure steps pageNo back so a retry requests the same page.
                if (pageNo > 1) pageNo--
                adapter.loadMoreFail()
                bind.refreshLayout.isRefreshing = false
            }
        )
    }

    private fun initListener() {
        bind.ivBack.clickWithTrigger {
            onBackPressed()
        }

        // 设置下拉刷新监听器
        bind.refreshLayout.setOnRefreshListener {
            onRefresh()
        }
    }
}
