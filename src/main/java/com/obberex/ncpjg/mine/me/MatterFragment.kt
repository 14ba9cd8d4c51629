/*
 * Shows a paged list of matter items for one numeric type taken from the fragment arguments.
 * onNext stores the type, and every time the fragment becomes visible loadData fetches a page with
 * the token, type, page and page size. A successful first page replaces the adapter's list, later
 * pages are appended, and the list or the empty view is shown depending on whether any items
 * remain. Each row's buttons change their label and target screen based on the type and the item's
 * matter value, opening order detail, contract preview or signing, or payment.
 */
package com.obberex.ncpjg.mine.me

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView

import com.obberex.ncpjg.R
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.MatterBean
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.common.PreviewContractActivity
import com.obberex.ncpjg.common.base.BaseActivity
import com.obberex.ncpjg.common.base.BaseListFragment
import com.obberex.ncpjg.databinding.FragmentMatterBinding
import com.obberex.ncpjg.demand.NewPaymentActivity
import com.obberex.ncpjg.handleNoDataMessage
import com.obberex.ncpjg.interfaceRequestSucceeded
import com.obberex.ncpjg.mine.order.NewOrderDetailActivity2
import com.obberex.ncpjg.moreThanThe
import com.obberex.ncpjg.util.http.StringDialogCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson

import okhttp3.Call

class MatterFragment : BaseListFragment(), BaseQuickAdapter.OnItemClickListener {

    lateinit var bind: FragmentMatterBinding

    /**
     * Read in onNext, where getInt gives 0 for a missing key and the safe call gives null when
     * there are no arguments; loadData sends type.toString(), so a null type goes out as "null".
     */
    var type: Int? = 0

    /**
     * Assigned only in getAdapter; loadData reaches it through safe calls, so a response that
     * arrives before getAdapter runs changes no rows.
     */
    var mAdapter: BaseQuickAdapter<MatterBean.DataBean.DataXBean, BaseViewHolder>? = null

    override fun provideLayoutView(): View {
        bind = FragmentMatterBinding.inflate(layoutInflater)
        return bind.root
    }

    override fun onNext() {
        super.onNext()
        type = arguments?.getInt("type")
    }

    override fun onVisibleToUser() {
        super.onVisibleToUser()
        // Reloads on every visibility, which refetches whatever page is current.
        loadData()
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        mAdapter = object :
            BaseQuickAdapter<MatterBean.DataBean.DataXBean, BaseViewHolder>(R.layout.item_matter) {
            override fun convert(helper: BaseViewHolder?, item: MatterBean.DataBean.DataXBean?) {
                helper?.setText(R.id.tv_type, item?.title)
                helper?.setText(R.id.tv_content, item?.message)
                helper?.setText(R.id.tv_date, item?.time)
                helper?.getView<TextView>(R.id.btn1)?.apply {
                    // btn1 appears only when type is 1.
                    visibility = if (type == 1) View.VISIBLE else View.GONE
                }
                // Sets the label to match the btn3 click branch below: type 1 with matter 1 gives
                // "签署", type 1 with any other matter gives "去付款", and any other type gives "查看订单".
                if (type != 1) {
                    helper?.getView<TextView>(R.id.btn3)?.text = "查看订单"
                } else {
                    helper?.getView<TextView>(R.id.btn3)?.text =
                        if (item?.matter == 1) "签署" else "去付款"
                }
                // Every row opens the same permissions screen, whatever the item is.
                helper?.getView<TextView>(R.id.tv_look_permission)?.clickWithTrigger {
                    startActivity(Intent(mActivity, SettingApprovalPermissionsActivity::class.java))
                }
                helper?.getView<TextView>(R.id.btn1)?.clickWithTrigger {
                    val intent = Intent(mActivity, NewOrderDetailActivity2::class.java)
                    intent.putExtra("id", item?.order_id)
                    startActivity(intent)
                }
                helper?.getView<TextView>(R.id.btn2)?.clickWithTrigger {
                    val intent = Intent(context, PreviewContractActivity::class.java)
                    intent.putExtra("orderId", item?.order_id)
                    intent.putExtra("title", "查看合同")
                    startActivity(intent)
                }
                // The branches mirror the label chosen above, so the text always matches the
                // screen that opens.
                helper?.getView<TextView>(R.id.btn3)?.clickWithTrigger {
                    if (type == 1) {
                        if (item?.matter == 1) {
                            val intent = Intent(mActivity, PreviewContractActivity::class.java)
                            intent.putExtra("orderId", item.order_id)
                            intent.putExtra("title", "签署合同")
                            startActivity(intent)
                        } else {
                            val intent = Intent(mActivity, NewPaymentActivity::class.java)
                            // The payment screen reads the order id under "extra_order_id", while
                            // the detail and contract screens use "id" and "orderId"; each key
                            // must match what its target reads.
                            intent.putExtra("extra_order_id", item?.order_id)
                            startActivity(intent)
                        }
                    } else {
                        val intent = Intent(mActivity, NewOrderDetailActivity2::class.java)
                        intent.putExtra("id", item?.order_id)
                        startActivity(intent)
                    }
                }
            }
        }

        mAdapter?.onItemClickListener = this
        return mAdapter!!
    }

    override fun loadData() {
        NcpjgApi.getMatterList(
            getToken(),
            type.toString(),
            page.toString(),
            pageSize.toString(),
            object : StringDialogCallback(mActivity) {
                override fun onError(call: Call, e: Exception, id: Int) {
                    // On failure the spinner stops and the empty view is shown even if earlier
                    // pages are still listed.
                    mRefreshLayout?.isRefreshing = false
                    bind.empty.clNoContentView.visibility = View.VISIBLE
                }

                override fun onResponse(response: String, id: Int) {
                    mRefreshLayout?.isRefreshing = false
                    try {
                        // Parses the body only when the shared success check passes; otherwise the
                        // response goes to handleNoDataMessage.
                        if ((mActivity as BaseActivity).interfaceRequestSucceeded(response)) {
                            val matterBean = Gson().fromJson(response, MatterBean::class.java)
                            // Page 1 replaces the whole list, and later pages append; a later page
                            // with a null list appends nothing.
                            if (page == 1) {
                                mAdapter?.setNewData(matterBean?.data?.data)
                            } else {
                                matterBean?.data?.data?.let { it ->
                                    mAdapter?.addData(
                                        it
                                    )
                                }

                            }

                            // The first argument is true when data is null or the page came back
                            // empty, for example 0 items on page 3. The second compares the loaded
                            // count with total through moreThanThe and is false when the adapter
                            // has no list.
                            mRecyclerView.loadMoreFinish(
                                if (matterBean.data != null) matterBean?.data?.data?.size == 0 else true,
                                mAdapter?.data?.let {
                                    it.size.moreThanThe(matterBean?.data?.total)
                                } ?: false
                            )
                            // Hides the list when it is empty so the empty view below takes its
                            // place.
                            mRecyclerView.isGone = mAdapter?.data.isNullOrEmpty()
                        } else {
                            (mActivity as BaseActivity).handleNoDataMessage(response)
                        }
                    } catch (_: Throwable) {
                    }
                    // Runs after the try even when parsing threw, so the empty view always
                    // reflects the adapter's current contents.
                    bind.empty.clNoContentView.visibility =
                        if (mAdapter?.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                }

            }
        )
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
    }

}
