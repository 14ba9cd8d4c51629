/*
 * Centre popup that asks the user to confirm closing an order from an order-list row. Confirming
 * sends a close request with the saved token and the order's id, then dismisses at once. The list
 * is told to refresh only later, when the server answers with state 1, through an EventBus string
 * event.
 */
package com.obberex.ncpjg.view.pop

import android.app.Activity
import android.view.View
import android.widget.TextView

import com.obberex.ncpjg.R
import com.obberex.ncpjg.adapter.OrderListAdapter
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.MyOrderListBean
import com.obberex.ncpjg.util.PreferenceUtils
import com.obberex.ncpjg.util.http.StringDialogCallback
import com.lxj.xpopup.core.CenterPopupView

import okhttp3.Call

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class PopCancelOrderTips(private var bean: MyOrderListBean.DataBean.ListBean?,
                         var mHolder: OrderListAdapter.publicViewHolder,
                         private var context: Activity
):CenterPopupView(context) {
    override fun getImplLayoutId()= R.layout.dialog_order_list_confirm_order_tips
    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.btn_left).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.btn_right).setOnClickListener {
            // bean must be non-null when this button is tapped, or the !! throws. The popup closes
            // without waiting for the request to finish.
            closeOder(mHolder.bindingAdapterPosition,bean!!.id)
            dismiss()
        }
    }
    private fun closeOder(position: Int, id: String) {

        NcpjgApi.closeOrder(PreferenceUtils.getToken(context), id, object : StringDialogCallback(context) {

            override fun onResponse(response: String?, id: Int) {
                val jsonObject = JSONObject(response)
                if (jsonObject.optInt("state") == 1) {
                    // The event is posted as a plain String, so only subscribers that take String
                    // events receive it.
                    EventBus.getDefault().post("shouldRefreshOrderList")
                }

            }

            override fun onError(call: Call?, e: java.lang.Exception?, id: Int) {
            }

        })
    }
}
