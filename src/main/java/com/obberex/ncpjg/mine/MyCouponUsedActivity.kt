/*
 * Shows the user's used and expired coupons under two tabs, loading type 2 for the first tab and
 * type 3 for the second through NcpjgApi.getCouponsList. Each load clears the list shared with the
 * adapter, redraws it empty, and tags the request with an incremented mRequestSeq. Callbacks whose
 * tag is no longer current return early, so switching tabs quickly never mixes the two lists. A
 * response is handled the same way as on the active-coupon screen: the rows come from data[0], and
 * the empty view shows otherwise.
 */
package com.obberex.ncpjg.mine

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.obberex.ncpjg.R
import com.obberex.ncpjg.adapter.MyCouponAdapter
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.MyCoupon
import com.obberex.ncpjg.common.base.BaseWhiteStatusBarActivity
import com.obberex.ncpjg.databinding.ActivityMyCouponBinding
import com.obberex.ncpjg.util.GsonUtils
import com.obberex.ncpjg.util.PreferenceUtils
import com.obberex.ncpjg.util.StatusBarUtil
import com.obberex.ncpjg.util.ToastUtil
import com.obberex.ncpjg.util.log.AppLog
import com.google.android.material.tabs.TabLayout
import com.zhy.http.okhttp.callback.StringCallback
import okhttp3.Call

/**
 * 失效代金券
 */
class MyCouponUsedActivity : BaseWhiteStatusBarActivity() {
    lateinit var bind: ActivityMyCouponBinding
    private var mAdapter: MyCouponAdapter? = null
    private val mList: MutableList<MyCoupon.DataBean> = ArrayList()
    /**
     * Each load increments this counter and captures the new value; a callback acts only while its
     * captured value is still the latest.
     */
    private var mRequestSeq = 0
    override fun onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this@MyCouponUsedActivity)
        bind.tvDes?.text = "您还没使用过代金券"
        bind.tvGo?.visibility= View.GONE
        bind.tbl?.visibility= View.VISIBLE
        // The tabs are added before the listener is registered, so the automatic selection of the
        // first added tab starts no load. The initial load at the end of onNext covers that case.
        bind.tbl?.newTab()?.setText("已使用")?.let { bind.tbl?.addTab(it) }
        bind.tbl?.newTab()?.setText("已过期")?.let { bind.tbl?.addTab(it) }
        bind.tbl?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 ("已使用") requests type 2, and any other position ("已过期") requests type
                // 3.
                if (tab.position == 0) {
                    getCouponsListData(2)
                    bind.tvDes?.text = "您还没使用过代金券"
                } else {
                    bind.tvDes?.text = "暂无过期代金券"
                    getCouponsListData(3)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        bind.topTitleBar?.setTitle("已失效代金券")
        bind.tvDes2?.visibility = View.GONE
        bind.recyclerView?.layoutManager =
            LinearLayoutManager(this@MyCouponUsedActivity)
        mAdapter = MyCouponAdapter(R.layout.item_my_coupon, mList)
        getCouponsListData(2)
    }

    override fun provideLayoutView(): View {
        bind = ActivityMyCouponBinding.inflate(layoutInflater)
        return bind.root
    }

    private fun getCouponsListData(type: Int) {
        mAdapter?.setType(type)

        mList.clear()
        // Notifying right after clearing keeps the RecyclerView from showing the previous tab's
        // rows while the new request is pending.
        mAdapter?.notifyDataSetChanged()
        // For example, tap the second tab (seq 2) and then the first (seq 3); the late seq-2
        // response then returns without touching the list.
        val seq = ++mRequestSeq
        NcpjgApi.getCouponsList(PreferenceUtils.getToken(this), "", "",type, object : StringCallback(){

            override fun onError(call: Call, e: Exception, id: Int) {
                if (seq != mRequestSeq) return
                ToastUtil.toast(this@MyCouponUsedActivity, e.message)
                AppLog.e(e.message)
                bind.llEmpty?.visibility = View.VISIBLE

            }

            override fun onResponse(response: String, id: Int) {
                // A stale response is dropped before parsing, so it cannot add rows to the list of
                // the tab now shown.
                if (seq != mRequestSeq) return
                val bean: MyCoupon? = GsonUtils.parseJson(response, MyCoupon::class.java)
                if (bean!= null && bean.data.size > 0){
                    val list: List<MyCoupon.DataBean>? = bean.data[0]
                    if(list.isNullOrEmpty()){
                        bind.llEmpty?.visibility = View.VISIBLE
                    }else{
                        bind.llEmpty?.visibility = View.GONE
                        mList.addAll(list)
                        // Attaching the adapter here on every non-empty load is harmless after the
                        // first time, because it holds the same list object.
                        bind.recyclerView?.adapter = mAdapter
                    }
                }else{
                    bind.llEmpty?.visibility = View.VISIBLE
                }
            }

        })
    }
}
