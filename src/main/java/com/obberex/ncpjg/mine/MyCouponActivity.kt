/*
 * Shows the user's active coupons in a list loaded from NcpjgApi.getCouponsList with type 1, and
 * an empty-state view when the request fails or returns nothing. The view binding is created in
 * provideLayoutView and must exist before onNext, which sets up the title bar, buttons, adapter
 * and item-click dialog and then starts the load. The request callback fills the list it shares
 * with the adapter and only then attaches the adapter to the RecyclerView. Tapping an item opens a
 * rules dialog that can send the user to the purchase screen and close this one.
 */
package com.obberex.ncpjg.mine

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.obberex.ncpjg.R
import com.obberex.ncpjg.adapter.MyCouponAdapter
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.MyCoupon
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.common.base.BaseWhiteStatusBarActivity
import com.obberex.ncpjg.databinding.ActivityMyCoupon2Binding
import com.obberex.ncpjg.purchase.PurchaseActivity
import com.obberex.ncpjg.util.GsonUtils
import com.obberex.ncpjg.util.PreferenceUtils
import com.obberex.ncpjg.util.StatusBarUtil
import com.obberex.ncpjg.util.ToastUtil
import com.obberex.ncpjg.util.log.AppLog
import com.obberex.ncpjg.view.dialog.SuperDialog
import com.obberex.ncpjg.view.dialog.ViewConvertListener
import com.zhy.http.okhttp.callback.StringCallback
import okhttp3.Call

/**
 * 代金券页面
 */
class MyCouponActivity : BaseWhiteStatusBarActivity() {
    /**
     * Assigned in provideLayoutView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bind: ActivityMyCoupon2Binding
    private var mAdapter: MyCouponAdapter? = null
    /**
     * The adapter holds this same list, so clearing or filling it changes what the adapter shows.
     */
    private val mList: MutableList<MyCoupon.DataBean> = ArrayList()

    override fun provideLayoutView(): View {
        bind = ActivityMyCoupon2Binding.inflate(layoutInflater)
        return bind.root
    }

    override fun onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this)
        bind.topTitleBar.setRightText("失效代金券")
        bind.topTitleBar.setOnRightTextClickListener {
            val intent = Intent(this, MyCouponUsedActivity::class.java)
            startActivity(intent)
        }
        bind.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter is not attached to the RecyclerView here; that happens only once a non-empty
        // response arrives.
        mAdapter = MyCouponAdapter(R.layout.item_my_coupon, mList)
        // Every item opens the same rules dialog, whatever position was tapped.
        mAdapter!!.setOnItemChildClickListener { adapter, view, position -> showDialogs(position) }
        // This call has to come after the adapter is created, because getCouponsListData
        // dereferences mAdapter with !!.
        getCouponsListData()

        bind.btnBuy.clickWithTrigger {
            val intent = Intent(this@MyCouponActivity, MyECouponActivity::class.java)
            startActivity(intent)
        }
        // Both buttons open the same screen.
        bind.btnAdd.clickWithTrigger {
            val intent = Intent(this@MyCouponActivity, MyECouponActivity::class.java)
            startActivity(intent)
        }
    }

    private fun getCouponsListData() {
        // The adapter type is set to 1, the same type the request below asks for.
        mAdapter!!.setType(1)
        mList.clear()
        NcpjgApi.getCouponsList(PreferenceUtils.getToken(this), "", "",1, object : StringCallback(){

            override fun onError(call: Call, e: Exception, id: Int) {
                ToastUtil.toast(this@MyCouponActivity, e.message)
                AppLog.e(e.message)
                bind.llEmpty.visibility = View.VISIBLE
            }

            override fun onResponse(response: String, id: Int) {
                val bean: MyCoupon? = GsonUtils.parseJson(response, MyCoupon::class.java)
               // The list sits in data[0]. For example, data = [[a, b]] shows two rows, while an
               // empty data list or an unparseable response shows the empty view.
               if (bean!= null && bean.data.size > 0){
                   val list: List<MyCoupon.DataBean>? = bean.data[0]
                   if(list.isNullOrEmpty()){
                       bind.llEmpty.visibility = View.VISIBLE
                   }else{
                       bind.llEmpty.visibility = View.GONE
                       mList.addAll(list)
                       // Attaching the adapter here makes the RecyclerView bind the items just
                       // added to mList.
                       bind.recyclerView.adapter = mAdapter
                   }
               }else{
                   bind.llEmpty.visibility = View.VISIBLE
               }
            }

        })
    }

    private fun showDialogs(postion: Int) {
        SuperDialog.init()
            .setLayoutId(R.layout.dialog_coupon_rule)
            .setConvertListener(ViewConvertListener { holder, dialog ->
                holder.setOnClickListener(
                    R.id.btn_buy_exchange
                ) {
                    val intent = Intent(this@MyCouponActivity, PurchaseActivity::class.java)
                    startActivity(intent)
                    dialog.dismiss()
                    // Finishing after starting the purchase screen means that pressing back there
                    // does not return to this page.
                    finish()
                }
                holder.setOnClickListener(
                    R.id.iv
                ) { dialog.dismiss() }
            })
            .setDimAmount(0.3f)
            .show(supportFragmentManager)
    }
}
