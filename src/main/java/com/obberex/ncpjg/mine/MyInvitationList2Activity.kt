/*
 * Shows a user's invitation reward records in two tabs, each a paged list with pull-to-refresh,
 * load-more and a bottom button that opens a share popup. Every fetch goes through loadData, which
 * reads the shared page and isRefresh fields. A refresh or a tab change resets them to page 1 and
 * clears the list. Load-more moves to the next page and appends. The list instance is shared with
 * the adapter, so the response handler changes it in place and then notifies the adapter.
 */
package com.obberex.ncpjg.mine

import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.OnClick
import com.obberex.ncpjg.R
import com.obberex.ncpjg.adapter.InviteFriendsListAdapter
import com.obberex.ncpjg.addLoadMoreView
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean
import com.obberex.ncpjg.bean.InvitationListBean
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.common.base.BaseActivity
import com.obberex.ncpjg.databinding.ActivityMyInvitation2Binding
import com.obberex.ncpjg.getShareContent
import com.obberex.ncpjg.login.PerfectInfoActivity
import com.obberex.ncpjg.util.PreferenceUtils
import com.obberex.ncpjg.util.StatusBarUtil
import com.obberex.ncpjg.util.ToastUtil
import com.obberex.ncpjg.util.http.StringDialogCallback
import com.obberex.ncpjg.view.dialog.BaseSuperDialog
import com.obberex.ncpjg.view.dialog.SuperDialog
import com.obberex.ncpjg.view.dialog.ViewHolder
import com.obberex.ncpjg.view.pop.PopShare
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import okhttp3.Call

class MyInvitationList2Activity : BaseActivity() {

    lateinit var bind: ActivityMyInvitation2Binding
    /**
     * Returns 0 because the layout comes from the view binding inflated in provideLayoutView
     * instead of a layout resource id.
     */
    override fun provideLayoutRes(): Int {
        return 0
    }

    override fun provideLayoutView(): View {
        // bind is only assigned here, so any use of bind before this runs throws
        // UninitializedPropertyAccessException.
        bind = ActivityMyInvitation2Binding.inflate(layoutInflater)
        return bind.root
    }

    var mAdapter: InviteFriendsListAdapter? = null
    var bean: InvitationListBean? = null
    private var companyAndUserInfoBean: CompanyAndUserInfoBean? = null


    /**
     * The response handler reads isRefresh when it arrives. True means the loaded rows replace the
     * list, and false means they are appended.
     */
    var isRefresh = true
    var page = 1

    /**
     * The adapter is built on this same instance, so adding or clearing rows here followed by
     * notifyDataSetChanged is what updates the screen.
     */
    val list: ArrayList<InvitationListBean.DataBean.ListBean> = ArrayList()

    override fun onNext() {
        companyAndUserInfoBean = PreferenceUtils.getPreObectJson(
            "CompanyAndUserInfo",
            CompanyAndUserInfoBean::class.java
        )
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this)

        bind.bottom.tvConfirm.text = "立即邀请"

        bind.recyclerview.layoutManager = LinearLayoutManager(this)
        mAdapter = InviteFriendsListAdapter(mActivity, list)
        bind.recyclerview.adapter = mAdapter

        bind.refreshLayout.setOnRefreshListener(mRefreshListener)
        bind.recyclerview.addLoadMoreView(mActivity)

        bind.recyclerview.setLoadMoreListener(mLoadMoreListener)

        bind.bottom.tvConfirm.clickWithTrigger {
            isAuth()
        }

        bind.top.setOnRightTextClickListener {
            goToActivity(ApplyForWithdrawalActivity::class.java)
        }

        bind.tabLayout.addTab(bind.tabLayout.newTab().setText("农豆获取记录"));
        bind.tabLayout.addTab(bind.tabLayout.newTab().setText("现金获取记录"));


        bind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab position 0 gives type 1 and position 1 gives type 2. The type is sent as a
                // request parameter and also decides whether rows are clickable.
                mAdapter?.type = bind.tabLayout.selectedTabPosition + 1
                page = 1
                isRefresh = true
                loadData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        mAdapter?.setOnItemClickListener { adapter, view, position ->
            if (mAdapter?.type == 2) {
                val intent = Intent(mActivity, UseHistoryActivity::class.java)
                intent.putExtra("id", list[position].id.toString())
                startActivity(intent)
            }


        }
        loadData()

    }

    private fun isAuth() {
        // Pressing the invite button goes straight to sharing.
        doShare()
    }

    private fun showAuthDialog() {
        // The dialog has two buttons. btn1 only closes it, and btn2 closes it and opens
        // PerfectInfoActivity.
        SuperDialog.init()
            .setLayoutId(R.layout.dialog_auth2)
            .setConvertListener { holder: ViewHolder, dialog: BaseSuperDialog ->
                holder.setOnClickListener(R.id.btn1) { dialog.dismiss() }
                holder.setOnClickListener(R.id.btn2) {
                    dialog.dismiss()
                    startActivity(
                        Intent(
                            mActivity, PerfectInfoActivity::class.java
                        )
                    )
                }
            }
            .setDimAmount(0.3f)
            .show(supportFragmentManager)
    }

    private fun doShare() {
        // The share content is fetched asynchronously for the current user id. The popup is built
        // only inside the callback, once the content has arrived.
        getShareContent("15", PreferenceUtils.getUserid(mActivity)) { shareBean ->
            XPopup.Builder(mActivity)
                .dismissOnTouchOutside(true)
                .animationDuration(500)
                .popupAnimation(PopupAnimation.ScrollAlphaFromBottom)
                .asCustom(
                    PopShare(
                        PopShare.SHARE_TYPE_WEB,
                        true, shareBean, mActivity
                    )
                ).show()
        }
    }

    fun loadData() {
        // The request sends the token, the page number and the adapter type as strings. If
        // mAdapter were null, the type argument would be the text "null".
        NcpjgApi.inviteFriends(
            PreferenceUtils.getToken(this),
            page.toString(),
            mAdapter?.type.toString(),
            "15",
            object : StringDialogCallback(this@MyInvitationList2Activity) {
                override fun onResponse(response: String, id: Int) {
                    // bean is overwritten by each response, so it always holds the last page
                    // parsed.
                    bean = Gson().fromJson(response, InvitationListBean::class.java)

                    if (isRefresh) {
                        // Clearing here means a refresh or tab switch shows only page 1, even if
                        // more pages had been loaded before.
                        list.clear()
                    }
                    bean?.let {
                        if (it.data != null && it.data.size > 0) {

                            list.addAll(it.data[0].list)
                            // Once the page reaches pagecount, load-more is closed. With pagecount
                            // 3, page 3 passes false for more data and page 2 passes true. The
                            // first argument reports whether this page had no rows.
                            if (page >= it.data[0].pagecount) {
                                bind.recyclerview.loadMoreFinish(it.data[0].list.size == 0, false)
                            } else {
                                bind.recyclerview.loadMoreFinish(it.data[0].list.size == 0, true)
                            }
                        } else {
                            // When data is missing or empty, load-more is finished with dataEmpty
                            // false and hasMore true, so it stays open.
                            bind.recyclerview.loadMoreFinish(false, true)
                        }
                        // These totals read the first data entry, and are left blank when data is
                        // null or empty.
                        bind.tvNumberOfInvitees.text = it.data?.getOrNull(0)?.invite_num?.toString()
                        bind.tvBeanNum.text = it.data?.getOrNull(0)?.point_sum?.toString()
                        bind.tvMoney.text = it.data?.getOrNull(0)?.money_sum?.toString()
                    }
                    // The no-content view and the list are mutually exclusive: the empty view
                    // shows only when the adapter's data has zero rows, and the list shows in
                    // every other case.
                    bind.empty.clNoContentView.isVisible =
                        mAdapter != null && mAdapter!!.data != null && mAdapter!!.data
                            .size == 0
                    bind.recyclerview.isVisible =
                        mAdapter == null || mAdapter!!.data == null || mAdapter!!.data
                            .size != 0
                    // Turns off the pull-to-refresh spinner on success, whatever started the load.
                    bind.refreshLayout.isRefreshing = false
                    mAdapter!!.notifyDataSetChanged()
                }

                override fun onError(call: Call, e: Exception, id: Int) {
                    // On failure the user sees a toast and the error is logged. Load-more is then
                    // finished with hasMore false and the spinner is stopped. Any exception thrown
                    // while updating these views is logged instead of being rethrown.
                    ToastUtil.toast(applicationContext, "网络异常")
                    logError(e.toString())
                    try {
                        bind.recyclerview.loadMoreFinish(false, false)
                        bind.refreshLayout.isRefreshing = false
                    } catch (x: Exception) {
                        logError(x.toString())
                    }
                }
            })
    }


    /**
     * A pull-to-refresh restarts from page 1 with replacement of the current rows.
     */
    private val mRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        isRefresh = true
        page = 1
        loadData()
    }
    private val mLoadMoreListener = SwipeRecyclerView.LoadMoreListener { // 加载更多。
        isRefresh = false
        // page is incremented before loadData so the request asks for the next page, and isRefresh
        // false makes the rows append.
        page++
        loadData()
    }

    /**
     * A click on the view with id tv_left opens the red packets screen.
     */
    @OnClick(R.id.tv_left)
    fun onViewClicked() {
        startActivity(Intent(this, RedPacketsActivity::class.java))
    }
}
