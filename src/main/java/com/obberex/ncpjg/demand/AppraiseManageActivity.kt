/*
 * Lists the user's orders in rating mode, with pull-to-refresh and paged load-more. getData
 * requests one page through NcpjgApi.getAppraiseList with the stored token and pageNo. It replaces
 * the adapter data on page 1 and appends on later pages, then toggles the empty view and records
 * pageCount from the response. onResume, refresh and load-more all go through getData and share
 * pageNo; failures move pageNo back one step so that page is retried.
 */
package com.obberex.ncpjg.demand

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.obberex.ncpjg.adapter.OrderListAdapter
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.MyOrderListBean
import com.obberex.ncpjg.common.base.BaseWhiteStatusBarActivity
import com.obberex.ncpjg.databinding.ActivityAppraiseManageBinding
import com.obberex.ncpjg.util.PreferenceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.zhy.http.okhttp.callback.StringCallback
import okhttp3.Call

class AppraiseManageActivity:BaseWhiteStatusBarActivity(),BaseQuickAdapter.RequestLoadMoreListener {
    lateinit var bind: ActivityAppraiseManageBinding
    override fun provideLayoutView(): View {
        bind = ActivityAppraiseManageBinding.inflate(
            layoutInflater
        )
        return bind.root
    }
    private var mAdapter: OrderListAdapter? = null
    private val list: ArrayList<MyOrderListBean.DataBean.ListBean> = ArrayList<MyOrderListBean.DataBean.ListBean>()
    override fun onNext() {
        // This empty listener is replaced by the one set below.
        bind.swipeRefreshLayout.setOnRefreshListener { }
        bind.myRecyclerView.layoutManager = LinearLayoutManager(mActivity)
        mAdapter = OrderListAdapter(getLifecycle(), mActivity)
        mAdapter?.isRatingPage = true
        bind.myRecyclerView.adapter = mAdapter
        bind.swipeRefreshLayout.setOnRefreshListener {
            // Reloads from page 1 and turns load-more back on, which onLoadMoreRequested may have
            // turned off.
            bind.swipeRefreshLayout.post({
                pageNo = 1
                getData()
                mAdapter?.setEnableLoadMore(true)

            })
        }
        mAdapter?.bindToRecyclerView(bind.myRecyclerView)
        mAdapter?.openLoadAnimation()
        mAdapter?.disableLoadMoreIfNotFullPage()
        mAdapter?.setOnLoadMoreListener(this,bind.myRecyclerView)
    }

    protected override fun onResume() {
        super.onResume()
        // Reloads page 1 on every resume, so coming back to the screen refreshes the list.
        pageNo = 1
        getData()
        mAdapter?.setEnableLoadMore(true)
    }

    /**
     * Starts at 1, so until a response sets it, a load-more request (1 <= pageNo) turns load-more
     * off.
     */
    private var pageCount=1
    private fun getData() {

        // The token defaults to an empty string when none is stored; the page size is "10".
        NcpjgApi.getAppraiseList(
            PreferenceUtils.getPrefString(mActivity, "token", ""),5.toString()
            ,pageNo.toString(),"10",1.toString(),object :StringCallback(){
                override fun onError(call: Call, e: Exception, id: Int) {
                    // Rolls back the page that failed, e.g. a failed page 3 leaves pageNo at 2, so
                    // the next load-more retries page 3.
                    if (pageNo > 1) pageNo--
                    mAdapter?.loadMoreFail()
                    bind.swipeRefreshLayout.isRefreshing = false
                }

                override fun onResponse(response: String, id: Int) {
                    try {
                        val bean: MyOrderListBean? = Gson().fromJson(response, MyOrderListBean::class.java)

                        // Page 1 replaces the list; later pages are appended only when the
                        // response parsed to a non-null bean.
                        if (pageNo == 1) {
                            if (mAdapter != null) mAdapter!!.setNewData(bean?.data?.get(0)?.list)
                        } else if (bean != null) {
                            bean.data?.get(0)?.list?.let {
                                mAdapter?.addData(it)
                            }
                        }
                        if (mAdapter?.data == null || mAdapter!!.data.size == 0) {
                            bind.rlNoOrder.visibility = View.VISIBLE
                        } else {
                            bind.rlNoOrder.visibility = View.GONE
                        }
                        bind.swipeRefreshLayout.isRefreshing = false
                        // Only the first element of data supplies the list and the page count.
                        if (bean != null && bean.getData() != null && bean.getData().size > 0) {
                            pageCount = bean.getData().get(0).getPagecount()
                        }
                        mAdapter?.loadMoreComplete()
                    }catch (e:Exception){
                        // A parse or handling error is treated like a failed request and also
                        // shows the empty view.
                        bind.rlNoOrder.visibility = View.VISIBLE
                        bind.swipeRefreshLayout.isRefreshing = false
                        if (pageNo > 1) pageNo--
                        mAdapter?.loadMoreFail()
                    }


                }


            })
    }

    override fun onLoadMoreRequested() {
        // With pageCount 3, pageNo 3 turns load-more off, while pageNo 2 moves on to fetch page 3.
        if (pageCount <= pageNo) {
            mAdapter?.setEnableLoadMore(false)
        } else {
            pageNo++
            getData()
        }
    }
}
