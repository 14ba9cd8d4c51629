/*
 * Shows the user's wallet: a balance header plus a paged list of withdrawal records fetched from
 * the server. The base list activity drives paging through page and loadData. onResume resets page
 * to 1, reloads the list and separately refreshes the balance. Each response is parsed into bean
 * and then either replaces the adapter data on page 1 or is appended on later pages. After that
 * the recycler is told whether more pages remain, and the list and empty views are toggled.
 */
package com.obberex.ncpjg.mine

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obberex.ncpjg.R
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.WithdrawBean
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.common.base.BaseListActivity
import com.obberex.ncpjg.databinding.ActivityMyPurseBinding
import com.obberex.ncpjg.getPrettyNumberStr
import com.obberex.ncpjg.moreThanThe
import com.obberex.ncpjg.util.Utils
import com.obberex.ncpjg.util.http.StringDialogCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import okhttp3.Call

class MyPurseActivity : BaseListActivity() {

    /**
     * Set in provideLayoutView; as a lateinit, any access before that throws.
     */
    lateinit var bind: ActivityMyPurseBinding
    /**
     * Holds only the most recently parsed page and is overwritten by every response.
     */
    var bean: WithdrawBean? = null

    /**
     * Created in getAdapter; while it is null, the ?. calls in loadData silently drop results.
     */
    var mAdapter: BaseQuickAdapter<WithdrawBean.DataBean.ListBean, BaseViewHolder>? = null

    override fun provideLayoutView(): View {
        setTranslucentStatusBarHasColor(false)
        bind = ActivityMyPurseBinding.inflate(layoutInflater)
        return bind.root
    }


    override fun showDivider(): Boolean {
        return true
    }

    override fun onNext() {
        super.onNext()
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            init()
        }
        bind.tvTitle.text = "我的钱包"
        initListener()

    }

    override fun getAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder?>? {
        mAdapter =
            object : BaseQuickAdapter<WithdrawBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_purse) {
                override fun convert(
                    helper: BaseViewHolder?,
                    item: WithdrawBean.DataBean.ListBean?
                ) {
                    // Kotlin templates print null fields as the text "null", e.g. a missing
                    // nickname shows 微信(null).
                    helper?.setText(R.id.tv_account, "微信(${item?.nickname})")
                    helper?.setText(R.id.tv_date, item?.created)
                    helper?.setText(
                        R.id.tv_income,
                        "+" + item?.money?.getPrettyNumberStr(2)
                    )

                    //待审核1，成功2,失败3，拒绝4
                    helper?.getView<TextView>(R.id.tv_date)?.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        getStatusImg(item?.status),
                        0
                    )

                }

            }
        return mAdapter

    }

    /**
     * An unknown or null status returns 0, which setCompoundDrawablesWithIntrinsicBounds treats as
     * no drawable.
     */
    private fun getStatusImg(status: String?): Int {
        when (status) {
            "1" -> return R.mipmap.icon_tixian_pending_review
            "2" -> return R.mipmap.icon_tixian_done
            "3" -> return R.mipmap.icon_tixian_faild
            "4" -> return R.mipmap.icon_tixian_refuse
        }
        return 0
    }

    override fun onResume() {
        super.onResume()
        // Starting again from page 1 makes onResponse take the replace branch, so returning to
        // this screen rebuilds the list instead of appending duplicates.
        page = 1
        loadData()
        // The balance comes from a separate request, so it can update before or after the list.
        Utils.refreshCompanyInfo(mActivity) {
            bind.tvMoney.text = "￥${it?.data?.balance?.getPrettyNumberStr(2)}"
        }
    }

    override fun loadData() {
        // Requests the current page with a page size of 10.
        NcpjgApi.getWithdrawLog(
            token,
            page.toString(),
            "10",
            object : StringDialogCallback(mActivity) {
                // On failure only the spinner stops; existing items and view visibility are left
                // as they were.
                override fun onError(call: Call?, e: java.lang.Exception?, id: Int) {
                    bind.refreshLayout.isRefreshing = false
                }

                override fun onResponse(response: String, id: Int) {
                    bind.refreshLayout.isRefreshing = false
                    bean = Gson().fromJson(response, WithdrawBean::class.java)
                    if (bean != null) {
                        if (page == 1) {
                            mAdapter?.setNewData(bean?.data?.get(0)?.list)
                        } else {
                            bean?.data?.get(0)?.list?.let {
                                mAdapter?.addData(it)
                            }
                        }
                        // The first argument is true when the adapter holds no items. The second
                        // comes from comparing pagecount with the current page.
                        bind.recyclerview.loadMoreFinish(
                            mAdapter?.data?.size == 0,
                            bean?.data?.get(0)?.pagecount.moreThanThe(page)
                        )
                    }else{
                        // Gson returns null for an empty body, and this case is reported as empty
                        // with no further pages.
                        bind.recyclerview.loadMoreFinish(true,false)
                    }

                    // With a null adapter, size == 0 is false, so the empty view stays hidden and
                    // the list stays visible.
                    bind.empty.clNoContentView.visibility = if (mAdapter?.data?.size == 0) {
                        View.VISIBLE
                    } else View.GONE
                    bind.recyclerview.visibility = if (mAdapter?.data?.size == 0) {
                        View.GONE
                    } else View.VISIBLE

                }

            })
    }

    private fun initListener() {
        bind.back.clickWithTrigger {
            finish()
        }
        // After a withdrawal screen closes, onResume reloads both the list and the balance.
        bind.tvWithdraw.clickWithTrigger{
            goToActivity(ApplyForWithdrawalActivity::class.java)
        }
    }
}
