/*
 * Shows the user's refund and after-sale service records as a paged list, loaded by
 * NcpjgApi.serviceList with the "type" argument read in onNext, and calls onRefresh each time the
 * fragment becomes visible. loadData parses the response string with Gson into RefundListBean,
 * replaces the adapter rows on page 1 and appends them on later pages, then updates the load-more
 * state and the empty view. Each row shows order data; rows with status "1" get a cancel button
 * whose confirm dialog calls cancelService and refreshes the list on success. A progress button
 * opens RefundAfterSaleProgressActivity with the row's order id.
 */
package com.obberex.ncpjg.mine.order

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.obberex.ncpjg.OnBtnClickListener
import com.obberex.ncpjg.R
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.RefundListBean
import com.obberex.ncpjg.bean.RefundListBean.DataBean.ListBean
import com.obberex.ncpjg.buildSpannableString
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.common.base.BaseActivity
import com.obberex.ncpjg.common.base.BaseListFragment
import com.obberex.ncpjg.databinding.FragmentRefundBinding
import com.obberex.ncpjg.handleNoDataMessage
import com.obberex.ncpjg.interfaceRequestSucceeded
import com.obberex.ncpjg.moreThanThe
import com.obberex.ncpjg.showSimpleDialog
import com.obberex.ncpjg.util.http.StringDialogCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import okhttp3.Call

class RefundFragment : BaseListFragment(), BaseQuickAdapter.OnItemClickListener {
    lateinit var bind: FragmentRefundBinding
    lateinit var mAdapter: BaseQuickAdapter<ListBean?, BaseViewHolder>
    /**
     * Sent as a string in loadData; onNext replaces it with Bundle.getInt("type"), which gives 0
     * when the key is absent and null only when the fragment has no arguments.
     */
    var type: Int? = 0

    override fun provideLayoutView(): View {
        bind = FragmentRefundBinding.inflate(layoutInflater)
        return bind.root
    }

    override fun onNext() {
        super.onNext()
        type = arguments?.getInt("type")
    }

    override fun onVisibleToUser() {
        super.onVisibleToUser()
        // Every time the fragment becomes visible, the list is reloaded from the first page.
        onRefresh()
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        mAdapter = object : BaseQuickAdapter<ListBean?, BaseViewHolder>(
            R.layout.item_refund
        ) {
            override fun convert(helper: BaseViewHolder?, item: ListBean?) {
                helper?.setText(R.id.tv_service_order_number, "服务单号:${item?.service_no}")
                // The status icon from getImg goes in the right-hand drawable slot, so the pending
                // and finished icons sit after the service number.
                helper?.getView<TextView>(R.id.tv_service_order_number)
                    ?.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        getImg(item?.status),
                        0
                    )
                helper?.setText(R.id.tv_product_name, "订单编号:${item?.order_no}")
                helper?.setText(R.id.tv_order_num, item?.order_no)
                helper?.setText(R.id.tv_locked_price, "${item?.unit_price}元/吨")
                helper?.setText(R.id.tv_sum_price, "${item?.sum_price}元")
                // Line breaks are stripped so the message shows as one run of text.
                helper?.setText(
                    R.id.tv_desc,
                    if (item?.msg != null) item.msg?.replace("\n", "") else null
                )
                // A null message gives null == true, which is false, so the view stays visible;
                // only a non-null blank message hides it.
                helper?.getView<TextView>(R.id.tv_desc)
                    ?.isGone = item?.msg?.isBlank() == true
                // Builds the label and the count as two spans so each can take its own grey
                // colour.
                helper?.getView<TextView>(R.id.tv_num)?.buildSpannableString {
                    addText(text = "数量：") {
                        setColor("#999999")
                    }
                    addText(text = "× ${item?.quantity}") {
                        setColor("#666666")
                    }
                }
                // The listener is set again on every bind and captures the current item, so a
                // recycled row cancels the record it now shows.
                helper?.getView<TextView>(R.id.tv_cancel)?.clickWithTrigger {
                    cancelApply(helper, item)
                }
                helper?.getView<TextView>(R.id.tv_cancel)?.isGone =
                    item?.status != "1" //待审核才有取消按钮
                helper?.getView<TextView>(R.id.tv_view_progress)?.clickWithTrigger {
                    startActivity(
                        Intent(
                            mActivity,
                            RefundAfterSaleProgressActivity::class.java
                        ).apply {
                            putExtra("orderId", item?.order_id)
                        })
                }
            }
        }
        mAdapter.onItemClickListener = this
        return mAdapter
    }

    /**
     * Asks the user to confirm, then sends the record id to cancelService; item!! throws if the
     * row has no item.
     */
    private fun cancelApply(
        helper: BaseViewHolder,
        item: ListBean?,
    ) {
        (mActivity as BaseActivity).showSimpleDialog("取消申请",
            "确定取消售后申请吗？",
            "取消",
            "确定",
            object : OnBtnClickListener {
                override fun onConfirm() {

                    NcpjgApi.cancelService(getToken(), item!!.id
                        , object : StringDialogCallback(mActivity) {
                            override fun onResponse(response: String?, id: Int) {
                                // this@RefundFragment is needed here because inside with, this is
                                // the activity, not the fragment.
                                with(mActivity as BaseActivity) {
                                    if (this.handleNoDataMessage(response)) {
                                        this@RefundFragment.onRefresh()
                                    }
                                }
                            }

                            override fun onError(call: Call?, e: Exception?, id: Int) {
                            }
                        })
                }

                override fun onCancel() {
                }

            })
    }

    /**
     * 退款/售后状态 1:待审核，显示审核中图标，其余显示完成图标
     */
    private fun getImg(status: String?): Int {
        return if (status == "1") R.mipmap.icpn_state_shz else R.mipmap.icon_refund_status_finish
    }


    /**
     * Requests the current page and page size as strings; the page counter and pageSize come from
     * BaseListFragment.
     */
    override fun loadData() {
        NcpjgApi.serviceList(
            getToken(),
            type.toString(),
            page.toString(),
            pageSize.toString(),
            object : StringDialogCallback(mActivity) {
                override fun onResponse(response: String?, id: Int) {
                    // runCatching swallows any exception thrown while parsing or binding, so the
                    // also block below still runs.
                    runCatching {
                        mRefreshLayout?.isRefreshing = false
                        if ((mActivity as BaseActivity).interfaceRequestSucceeded(response)) {
                            val model = Gson().fromJson(response, RefundListBean::class.java)
                            // Page 1 replaces all rows so a refresh does not keep stale entries;
                            // later pages are appended to the existing data.
                            if (page == 1) {
                                mAdapter.setNewData(model?.data?.list)
                            } else {
                                model?.data?.list?.let { mAdapter.addData(it) }
                            }
                            // 本页没有数据时视为数据为空
                            val dataEmpty = model.data == null || model.data?.list?.size == 0
                            // 判断是否还有更多数据
                            val hasMoreData =
                                mAdapter.data?.size?.moreThanThe(model?.data?.total)
                                    ?: false
                            mRecyclerView.loadMoreFinish(dataEmpty, hasMoreData)
                            mRecyclerView.visibility =
                                if (mAdapter.data == null || mAdapter.data.size == 0) View.GONE else View.VISIBLE
                        } else {
                            (mActivity as BaseActivity).handleNoDataMessage(response)
                        }
                    }.also {
                        // Runs whether or not the block above threw, so the empty view follows the
                        // adapter contents. For example, a page 1 reply with an empty list leaves
                        // 0 rows, which hides the RecyclerView and shows this view.
                        bind.empty.clNoContentView.visibility =
                            if (mAdapter.data == null || mAdapter.data.size == 0) View.VISIBLE else View.GONE
                    }
                }

                // A network failure stops the refresh spinner and shows the empty view even when
                // rows from earlier pages are still loaded.
                override fun onError(call: Call, e: Exception, id: Int) {
                    mRefreshLayout?.isRefreshing = false
                    bind.empty.clNoContentView.visibility = View.VISIBLE
                }
            })
    }

    /**
     * Needed because the adapter registers this fragment as its item-click listener; tapping a row
     * does nothing.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
    }
}
