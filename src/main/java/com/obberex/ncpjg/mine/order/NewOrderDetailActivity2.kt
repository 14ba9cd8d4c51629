/*
 * Shows a single order's details: its delivery or pick-up info, key times, and a one-row list of
 * the order itself. onNext reads the order id from the launching intent, then builds the list and
 * click handlers before it requests the order, because the response handler writes into the
 * adapter. Each successful response is stored in bean, and the rest of the screen reads that
 * shared field. A contact dialog and a logistics screen open from the title bar and the more link.
 * An EventBus string message reloads the same order.
 */
package com.obberex.ncpjg.mine.order

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.obberex.ncpjg.R
import com.obberex.ncpjg.adapter.OrderListAdapter
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.MyOrderListBean
import com.obberex.ncpjg.bean.NewOrderDetailBean
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.common.base.BaseActivity
import com.obberex.ncpjg.databinding.ActivityOrderDetailBinding
import com.obberex.ncpjg.demand.LogisticsInformationActivity
import com.obberex.ncpjg.getNullTextOrThis
import com.obberex.ncpjg.util.http.StringDialogCallback
import com.obberex.ncpjg.util.log.AppLog
import com.obberex.ncpjg.view.dialog.SuperDialog
import com.google.gson.Gson
import okhttp3.Call
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewOrderDetailActivity2 : BaseActivity() {
    override fun provideLayoutRes() = 0
    lateinit var bind: ActivityOrderDetailBinding
    lateinit var id: String
    lateinit var adapter: OrderListAdapter
    /**
     * Null until the first successful response, so anything that reads it before then sees no
     * order.
     */
    var bean: MyOrderListBean.DataBean.ListBean? = null
    override fun provideLayoutView(): View {
        bind = ActivityOrderDetailBinding.inflate(layoutInflater)
        bind.titleBar.ivMore.setImageResource(R.mipmap.icon_kefu)
        return bind.root
    }

    override fun onNext() {
        // If the extra is absent, getStringExtra gives null, and toString turns that into the text
        // "null", which is then sent as the order id.
        id = intent.getStringExtra("id").toString()
        setStatusBarColor(R.color.white, false)
        // initRecyclerView must run before getData: onResponse uses the lateinit adapter and would
        // throw if it were not yet assigned.
        initRecyclerView()
        initListener()
        getData()
    }

    private fun getData() {
        NcpjgApi.getRpOrderInfo(
            getToken(), id,
            object : StringDialogCallback(mActivity) {
                override fun onResponse(response: String, id: Int) {
                    val fromJson =
                        Gson().fromJson(response, NewOrderDetailBean::class.java)
                    bean = fromJson.data

                    // Only "1" (delivery) and "2" (self pick-up) are handled; any other value, or
                    // a null bean, leaves the address and receiver text and the line and tvMore
                    // visibility as they were.
                    when (bean?.send_mode) {
                        "1" -> {
                            bind.line.visibility = View.VISIBLE
                            bind.tvMore.visibility = View.VISIBLE
                            bind.tvDeliveryAddress.text =
                                "配送至:  ${bean?.address_info?.province_name}${bean?.address_info?.city_name}${bean?.address_info?.address}"
                            bind.tvReceiver.text =
                                "收货人:  ${bean?.address_info?.realname} ${bean?.address_info?.mobile}"
                        }

                        "2" -> {
                            bind.tvDeliveryAddress.text =
                                "自提仓库:  ${bean?.take_info?.depot}"
                            bind.tvReceiver.text =
                                "联系人员:  ${bean?.take_info?.realname} ${bean?.take_info?.mobile}"

                            bind.line.visibility = View.GONE
                            bind.tvMore.visibility = View.GONE
                        }
                    }

                    bind.titleBar.tvTitle.text = "订单详情"

                    bind.tv1.text = bean?.order_no
                    bind.tv2.text = "对公网银转账"  //TODO 需要判断吗
                    bind.tv3.text = bean?.created

                    //合同上传
                    if (bean?.children_status == "6") {
                        // The contract row appears only when children_status is "6" and
                        // contract_time is not blank. For example, status "6" with a blank time
                        // hides it, and status "7" hides it whatever the time is.
                        if (bean?.contract_time.isNullOrBlank()) {
                            bind.llContract.visibility = View.GONE
                        } else {
                            bind.llContract.visibility = View.VISIBLE
                            bind.tv4.text = bean?.contract_time
                        }
                    } else {
                        bind.llContract.visibility = View.GONE
                    }

                    //物流信息
                    bind.llSend.visibility = View.GONE

                    //期望送达时间

                    bind.tvDeliveryDate.text = bean?.hope_time
                    // Only send_mode "1" gets the delivery label; "2", any other value, or null
                    // all get the pick-up label.
                    bind.tvDeliveryDateLeft.text =
                        if (bean?.send_mode == "1") "期望送达时间:" else "期望自提时间:"

                    //订单完成
                    if (bean?.children_status == "7") {
                        // Same rule as the contract row: status "7" plus a non-blank modified time
                        // shows the completion row with that time; every other case hides it.
                        if (bean?.modified.isNullOrBlank()) {
                            bind.llFinish.visibility = View.GONE
                        } else {
                            bind.llFinish.visibility = View.VISIBLE
                            bind.tv6.text = bean?.modified
                        }
                    } else {
                        bind.llFinish.visibility = View.GONE
                    }

                    // Every response replaces the adapter's rows with the order, so a refresh from
                    // shouldRefreshOrderList still shows a single row.
                    fromJson.data?.let {
                        adapter.data.clear()
                        adapter.addData(it)
                        adapter.notifyDataSetChanged()
                    }
                }

                override fun onError(call: Call, e: Exception, id: Int) {
                }

            })
    }

    private fun initRecyclerView() {
        bind.recyclerview.layoutManager = LinearLayoutManager(this)
        adapter = OrderListAdapter(lifecycle, mActivity)
        // Marks the shared list adapter as being in detail mode, so it can lay out the order
        // differently here than in the order list.
        adapter.isDetail = true
        bind.recyclerview.adapter = adapter

    }

    private fun initListener() {
        // Passes the same order id to the logistics screen.
        bind.tvMore.clickWithTrigger {
            startActivity(
                Intent(this@NewOrderDetailActivity2, LogisticsInformationActivity::class.java)
                    .putExtra("id", id)
            )
        }
        bind.titleBar.ivBack.clickWithTrigger {
            finish()
        }
        bind.titleBar.ivMore.clickWithTrigger {
            // Before the first response arrives, bean is null, so tapping this icon does nothing.
            bean?.let {
                showDialogMsg(bean = it)
            }

        }
    }

    /**
     * Builds the contact dialog from the loaded order. One button only dismisses it; the other
     * opens the dialer with the contact number and then dismisses it.
     */
    private fun showDialogMsg(bean: MyOrderListBean.DataBean.ListBean) {

        val activity = this
        SuperDialog.init()
            .setLayoutId(R.layout.dialog_msg)
            .setConvertListener { holder, dialog ->
                holder.setText(R.id.tv_contact, "联系人:  ${bean.contact_user.getNullTextOrThis()}")
                holder.setText(R.id.tv_phone, "联系方式:  ${bean.contact_mobile.getNullTextOrThis()}")
                holder.setOnClickListener(
                    R.id.after
                ) { v -> dialog.dismiss() }
                holder.setOnClickListener(
                    R.id.contact
                ) { view ->
                    val intent = Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:" + bean.contact_mobile.getNullTextOrThis())
                    )
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivity(intent)
                    dialog.dismiss()
                }
            }
            .setDimAmount(0.3f)
            .show(supportFragmentManager)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun shouldRefreshOrderList(message: String) {
        AppLog.w("===shouldRefreshOrderList===")
        if (message == "shouldRefreshOrderList") {
            getData()
        }
    }

}
