/*
 * Shows a paged news list whose source depends on the "type" extra: 1 loads daily focus items and
 * 2 loads viewpoint items, and both replies are parsed into DailyFocusListBean. onNext reads the
 * extras, wires the list, refresh and load-more listeners, then fetches the first page.
 * Pull-to-refresh resets pageNo to 1 and load-more increments it. initData checks pageNo when the
 * reply arrives to decide whether to replace or append the adapter data. Tapping an item opens
 * InfoDetailActivity with a URL built from that item's id.
 */
package com.obberex.ncpjg.news

import android.content.Intent
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.obberex.ncpjg.R
import com.obberex.ncpjg.adapter.NewsAdapter
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.DailyFocusListBean
import com.obberex.ncpjg.common.base.BaseActivity
import com.obberex.ncpjg.databinding.ActivityMessageListBinding
import com.obberex.ncpjg.demand.InfoDetailActivity
import com.obberex.ncpjg.util.PreferenceUtils
import com.obberex.ncpjg.util.http.StringDialogCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.yanzhenjie.recyclerview.SwipeRecyclerView

import okhttp3.Call

class NewsListActivity : BaseActivity(), BaseQuickAdapter.OnItemClickListener, SwipeRecyclerView.LoadMoreListener {
    //1: 每日重点 2. 观点
    var type = 1
    /**
     * 刷新监听
     */
    private val mRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        // Page 1 makes the reply replace the whole list through setNewData rather than being
        // appended to it.
        pageNo = 1
        initData()
    }

    private lateinit var viewBinding: ActivityMessageListBinding
    lateinit var mAdapter: NewsAdapter
    /**
     * The screen's view is built by provideLayoutView through view binding, so no layout resource
     * id is given here.
     */
    override fun provideLayoutRes(): Int {
        return 0
    }

    override fun provideLayoutView(): View {
        viewBinding = ActivityMessageListBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun onNext() {
        setStatusBarColor(R.color.white, false)
        // type must be set before initData runs, since it picks which endpoint is called; it
        // defaults to 1 when the extra is absent.
        type = intent.getIntExtra("type", 1)
        viewBinding.top.title = intent.getStringExtra("title")
        // initRecyclerView must run before initData, because the response callbacks use the
        // lateinit mAdapter.
        initRecyclerView()
        initData()
    }

    private fun initData() {
        // The stored token is sent with each request, and an empty string is used when none is
        // saved.
        var token = PreferenceUtils.getPrefString(mActivity, "token", "")

        // Any type other than 1 or 2 sends no request at all.
        when (type) {
            1 -> {
                NcpjgApi.getDailyFocusList(token, pageNo, pageSize, object : StringDialogCallback(mActivity) {
                    override fun onResponse(response: String?, id: Int) {
                        Log.e("getDailyFocusList: ", "$response")
                        val bean: DailyFocusListBean = Gson().fromJson(response, DailyFocusListBean::class.java)
                        // More pages are reported only when the page came back full, for example
                        // pageSize 10 and 10 items. A null data list compares unequal to pageSize,
                        // so it ends load-more.
                        viewBinding.rvMessage.loadMoreFinish(false, bean.data?.size == pageSize)
                        // The spinner is stopped before the state check, so it also clears when
                        // the server reports a failure.
                        viewBinding.refreshLayout.isRefreshing = false
                        if (bean.state == 1) {
                            // pageNo is read when the reply arrives. Page 1, from the first load
                            // or a refresh, replaces the list, and later pages append to it.
                            if (pageNo == 1) {
                                mAdapter.setNewData(bean.data)
                            } else {
                                mAdapter.addData(bean.data)
                            }
                        } else {
                            toast(bean.message)
                        }
                    }

                    override fun onError(call: Call?, e: java.lang.Exception?, id: Int) {
                        // On failure, load-more is closed with no further pages and the refresh
                        // spinner is cleared.
                        viewBinding.rvMessage.loadMoreFinish(false, false)
                        viewBinding.refreshLayout.isRefreshing = false
                    }
                })
            }
            2 -> {
                NcpjgApi.getBricViewPointList(token, pageNo, pageSize, object : StringDialogCallback(mActivity) {
                    override fun onResponse(response: String?, id: Int) {
                        Log.e("getBricViewPointList: ", "$response")
                        // Viewpoint replies are parsed with the same bean as daily focus replies.
                        val bean: DailyFocusListBean = Gson().fromJson(response, DailyFocusListBean::class.java)
                        viewBinding.rvMessage.loadMoreFinish(false, bean.data?.size == pageSize)
                        viewBinding.refreshLayout.isRefreshing = false
                        if (bean.state == 1) {
                            if (pageNo == 1) {
                                mAdapter.setNewData(bean.data)
                            } else {
                                mAdapter.addData(bean.data)
                            }
                        } else {
                            toast(bean.message)
                        }
                    }

                    override fun onError(call: Call?, e: java.lang.Exception?, id: Int) {
                        // Same handling as the daily focus failure, except that the first flag
                        // passed to loadMoreFinish is true.
                        viewBinding.rvMessage.loadMoreFinish(true, false)
                        viewBinding.refreshLayout.isRefreshing = false

                    }
                })
            }
        }


    }

    private fun initRecyclerView() {
        viewBinding.rvMessage.layoutManager = LinearLayoutManager(this)
        // The adapter starts with an empty list and is filled through setNewData or addData in
        // initData.
        mAdapter = NewsAdapter(mActivity, R.layout.item_home_news_layout, ArrayList())
        viewBinding.rvMessage.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)
        viewBinding.rvMessage.setLoadMoreListener(this)
        viewBinding.refreshLayout.setOnRefreshListener(mRefreshListener)

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val intent = Intent(mActivity, InfoDetailActivity::class.java)
        // position indexes mAdapter.data directly, and each item is cast to
        // DailyFocusListBean.DataBean, the type both endpoints are parsed into. The item's id is
        // appended to the article path.
        intent.putExtra("loadUrl", "http://news.portal.example/News/article/" + (mAdapter.data[position] as DailyFocusListBean.DataBean).id)
        // The detail screen receives type as the string "3", not as an int.
        intent.putExtra("type", "3")
        startActivity(intent)
    }

    override fun onLoadMore() {
        // The page number is advanced before the request, so initData asks for the next page and
        // appends the result.
        pageNo++
        initData()
    }

}
