/*
 * Handles the reply to a confirm-receipt request. State 1 posts "shouldRefreshOrderList" on
 * EventBus so that the order list reloads. Other states toast the server's message, and a failed
 * request toasts a network error.
 */
package com.obberex.ncpjg.adapter

import android.text.TextUtils
import com.obberex.ncpjg.common.base.BaseActivity
import com.obberex.ncpjg.util.ToastUtil
import com.obberex.ncpjg.util.http.StringDialogCallback
import okhttp3.Call
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * 确认收货回调
 *
 */
class ConfirmReceiptCallback(
    val adapter: OrderListAdapter,
    activity: BaseActivity
) : StringDialogCallback(activity) {
    //请求失败
    override fun onError(call: Call, e: Exception, id: Int) {
        ToastUtil.toast(adapter.context, "网络异常，请稍后重试")
    }

    //请求成功
    override fun onResponse(response: String, id: Int) {
        // An empty reply is ignored and shows no toast.
        if (!TextUtils.isEmpty(response)) {
            try {
                // Unparseable JSON is caught and only printed, so the user gets no feedback in
                // that case.
                val responseObj = JSONObject(response)
                // A missing "state" reads as 0 and is treated as a failure.
                val state = responseObj.optInt("state")
                val message = responseObj.optString("message")
                if (state == 1) {

                    EventBus.getDefault().post("shouldRefreshOrderList")
                } else {
                    ToastUtil.toast(adapter.context, message)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
