/*
 * Handles the server reply after an order's delivery address is changed. The reply first goes to
 * handleNoDataMessage on the adapter's activity. A state of 1 then posts "shouldRefreshOrderList"
 * on the default EventBus so that subscribers reload the order list.
 */
package com.obberex.ncpjg.adapter

import androidx.appcompat.app.AppCompatActivity
import com.obberex.ncpjg.common.base.BaseActivity
import com.obberex.ncpjg.handleNoDataMessage
import com.obberex.ncpjg.util.http.StringDialogCallback
import okhttp3.Call
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * 修改订单收货地址回调
 *
 */
class ChangeAddressCallback(val adapter: OrderListAdapter, activity: BaseActivity) :
    StringDialogCallback(activity) {
    override fun onError(call: Call?, e: Exception?, id: Int) {
    }

    override fun onResponse(response: String, id: Int) {
        (adapter.context as AppCompatActivity).handleNoDataMessage(response)
        // optInt falls back to -1 when "state" is missing or not numeric, so such a reply never
        // triggers the refresh.
        if (JSONObject(response).optInt("state", -1) == 1) {
            //修改成功,刷新数据
            EventBus.getDefault().post("shouldRefreshOrderList")
        }
    }
}
