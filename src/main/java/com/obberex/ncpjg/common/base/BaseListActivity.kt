/*
 * Base for paged list screens. onNext finds the refresh layout and recycler view by id, installs
 * the subclass adapter and configures both through Utils.initRefreshRecyclerView. Pull-to-refresh
 * and load-more both update the shared page counter, then call the subclass's loadData. Subclasses
 * supply the view, the adapter and loadData, and may turn the divider on or the load-more footer
 * off.
 */
package com.obberex.ncpjg.common.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obberex.ncpjg.R
import com.obberex.ncpjg.addDividingLine
import com.obberex.ncpjg.util.Utils
import com.yanzhenjie.recyclerview.SwipeRecyclerView

abstract class BaseListActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener, SwipeRecyclerView.LoadMoreListener {
    //定义下拉刷新控件
    var mRefreshLayout: SwipeRefreshLayout? = null

    //记录加载更多页码
    protected var page = 0
    /**
     * Page size offered to subclasses; this class never reads it.
     */
    protected var pageSize = 10
    var mRecyclerView: SwipeRecyclerView? = null

    override fun provideLayoutRes(): Int {
        return 0
    }

    /**
     * If the layout lacks refresh_layout or recyclerview, the fields stay null and onRefresh's !!
     * throws.
     */
    override fun onNext() {
        //初始化下拉刷新控件
        mRefreshLayout = findViewById(R.id.refresh_layout)
        //初始化SwipeRecyclerView控件
        mRecyclerView = findViewById(R.id.recyclerview)
        mRecyclerView?.adapter = getAdapter()
        Utils.initRefreshRecyclerView(
            mActivity,
            mRefreshLayout,
            mRecyclerView,
            showLoadMore(),
            false
        )

        //设置刷新和加载更多监听
        mRefreshLayout?.setOnRefreshListener(this)
        mRecyclerView?.setLoadMoreListener(this)
        //设置分割线
        if (showDivider()) mRecyclerView?.addDividingLine(1)
    }

    override fun onRefresh() {
        // After a 200 ms delay, shows the spinner and resets page to 1, so loadData fetches the
        // first page.
        mRecyclerView!!.postDelayed({
            mRefreshLayout!!.isRefreshing = true
            page = 1
            loadData()
        }, 200)
    }

    override fun onLoadMore() {
        // page starts at 0, so a load-more before any refresh asks for page 1.
        page++
        loadData()
    }

    /**
     * 创建adapter
     */
    protected abstract fun getAdapter(): RecyclerView.Adapter<*>?

    /**
     * 是否显示list间隔线，默认没有
     */
    protected open fun showDivider(): Boolean {
        return false
    }

    /**
     * 是否显示加载更多,默认显示
     */
    protected open fun showLoadMore(): Boolean {
        return true
    }

    protected abstract fun loadData()

    abstract override fun provideLayoutView(): View
}
