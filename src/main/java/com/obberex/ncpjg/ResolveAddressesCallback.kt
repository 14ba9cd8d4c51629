/*
 * Chains two requests. The first response is parsed as a BaiDuToken. Its access_token is then used
 * to post the stored address to Baidu's address-parsing endpoint on a new thread, and the parsed
 * AddressBean from that reply goes to the handler.
 */
package com.obberex.ncpjg

import android.app.Activity

import com.obberex.ncpjg.bean.AddressBean
import com.obberex.ncpjg.bean.BaiDuToken
import com.obberex.ncpjg.util.baidu.HttpUtil
import com.obberex.ncpjg.util.http.StringDialogCallback
import com.google.gson.Gson

import okhttp3.Call

/**
 *@description: 百度地址解析
 */
class ResolveAddressesCallback(activity: Activity?, private val address: String, private val handler: (AddressBean) -> Unit) :
    StringDialogCallback(activity) {
    /**
     * Token request errors are ignored, so the handler is not called.
     */
    override fun onError(call: Call?, e: Exception?, id: Int) = Unit

    override fun onResponse(response: String?, id: Int) {
        runCatching {
            val bean = Gson().fromJson(response, BaiDuToken::class.java)
            val param = "text=$address"
            // The handler runs on this background thread, not the caller's thread. Exceptions
            // thrown inside it are outside runCatching, because the thread body runs after
            // runCatching has returned.
            Thread {
                val result = HttpUtil.post("https://aip.baidubce.com/rpc/2.0/nlp/v1/address", bean.access_token, param)
                // This parses the result of the post above.
                handler(Gson().fromJson(result,AddressBean::class.java))
            }.start()
        }
    }
}
