/*
 * Footer for a SwipeRecyclerView that shows a progress bar and a message for each load-more state
 * reported through the LoadMoreView callbacks. It stays hidden until the first callback, and each
 * callback then shows it and sets the bar and message for that state. onWaitToLoadMore stores the
 * listener that a tap on the footer calls to request more. The text setters return this for
 * chaining and only take effect at the next state shown.
 */
package com.obberex.ncpjg.view.loadingview

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.obberex.ncpjg.R
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class LoadMoreView(context: Context) :
    LinearLayout(context), SwipeRecyclerView.LoadMoreView, View.OnClickListener {

    private var mLoadMoreListener: SwipeRecyclerView.LoadMoreListener? = null

    private var loadingText = "正在努力加载，请稍后"
    private var dataEmptyText = "暂时没有数据"
    private var loadEndText = "已经到底咯~"
    private var loadMoreText = "点我加载更多"

    private val mProgressBar: ProgressBar
    private val mTvMessage: TextView

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        gravity = Gravity.CENTER
        visibility = View.GONE
        // 45dp rounded to the nearest pixel: at density 2.75, 123.75 + 0.5 truncates to 124.
        minimumHeight = (resources.displayMetrics.density * 45 + 0.5).toInt()
        inflate(context, R.layout.layout_fotter_loadmore, this)
        mProgressBar = findViewById(R.id.progress_bar)
        mTvMessage = findViewById(R.id.tv_message)
        setOnClickListener(this)
    }

    fun setLoadingText(loadingText: String): LoadMoreView {
        this.loadingText = loadingText
        return this
    }

    fun setDataEmptyText(dataEmptyText: String): LoadMoreView {
        this.dataEmptyText = dataEmptyText
        return this
    }

    fun setLoadEndText(loadEndText: String): LoadMoreView {
        this.loadEndText = loadEndText
        return this
    }

    fun setLoadMoreText(loadMoreText: String): LoadMoreView {
        this.loadMoreText = loadMoreText
        return this
    }

    override fun onLoading() {
        visibility = View.VISIBLE
        mProgressBar.visibility = View.VISIBLE
        mTvMessage.visibility = View.VISIBLE
        mTvMessage.text = loadingText
    }

    override fun onLoadFinish(dataEmpty: Boolean, hasMore: Boolean) {
        // With more data and a non-empty page nothing changes, so the footer keeps whatever the
        // earlier state showed.
        if (hasMore) {
            if (dataEmpty) {
                visibility = View.VISIBLE
                mProgressBar.visibility = View.GONE
                mTvMessage.visibility = View.VISIBLE
                mTvMessage.text = dataEmptyText
            }
        } else {
            visibility = View.VISIBLE
            mProgressBar.visibility = View.GONE
            mTvMessage.visibility = View.VISIBLE
            mTvMessage.text = if (dataEmpty) dataEmptyText else loadEndText
        }
    }

    override fun onWaitToLoadMore(loadMoreListener: SwipeRecyclerView.LoadMoreListener) {
        this.mLoadMoreListener = loadMoreListener

        visibility = View.VISIBLE
        mProgressBar.visibility = View.GONE
        mTvMessage.visibility = View.VISIBLE
        mTvMessage.text = loadMoreText
    }

    override fun onLoadError(errorCode: Int, errorMessage: String) {
        visibility = View.VISIBLE
        mProgressBar.visibility = View.GONE
        mTvMessage.visibility = View.VISIBLE
        // errorCode is not used; the message is shown exactly as given.
        mTvMessage.text = errorMessage
    }

    override fun onClick(v: View) {
        // The listener stays stored after later states, so once one is set, a tap requests more
        // even while loading or at the end.
        if (mLoadMoreListener != null) {
            mLoadMoreListener?.onLoadMore()
        }
    }

}
