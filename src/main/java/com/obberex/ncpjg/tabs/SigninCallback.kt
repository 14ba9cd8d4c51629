/*
 * Handles the sign-in reply for MeFragment. Any "message" field is shown as a toast, and a "state"
 * of 1 calls getSignDetails with the same holder to refresh the sign-in data.
 */
package com.obberex.ncpjg.tabs

import com.obberex.ncpjg.util.log.AppLog
import com.obberex.ncpjg.view.dialog.ViewHolder
import com.zhy.http.okhttp.callback.StringCallback

import okhttp3.Call

import org.json.JSONObject

class SigninCallback(private val fragment: MeFragment, private val holder: ViewHolder) : StringCallback() {
    override fun onResponse(response: String, id: Int) {
        try {
            // Malformed JSON throws here and is only printed by the catch, so no toast or refresh
            // happens.
            val obj = JSONObject(response)
            if(obj.has("message")){
                val msg = obj.getString("message")
                fragment.showToast(msg)
            }
            if(obj.has("state")){
                if(obj.getInt("state") == 1){
                    //签到成功，刷新数据
                    fragment.getSignDetails(holder)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onError(call: Call, e: Exception, id: Int) {
        // Network failures show a fixed retry message instead of the server's text.
        fragment.showToast("网络异常，请稍后重试")
        AppLog.e("--------------Exception------1----"+e.message)
    }
}
