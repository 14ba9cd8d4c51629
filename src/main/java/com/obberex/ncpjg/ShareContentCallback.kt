/*
 * Parses a share-content response into a ShareBean for the handler. When parsing or the handler
 * throws, it passes the raw response to the activity's handleNoDataMessage instead.
 */
package com.obberex.ncpjg

import com.obberex.ncpjg.bean.ShareBean
import com.obberex.ncpjg.common.base.BaseActivity
import com.obberex.ncpjg.util.http.StringDialogCallback
import com.google.gson.Gson

import okhttp3.Call

/**
 *@description: 获取分享内容
 */
class ShareContentCallback(private val activity: BaseActivity, private val handler: (ShareBean) -> Unit) :
    StringDialogCallback(activity) {
    /**
     * Request errors are ignored: neither the handler nor handleNoDataMessage runs.
     */
    override fun onError(call: Call?, e: Exception?, id: Int) = Unit

    override fun onResponse(response: String?, id: Int) {
        val result = runCatching {
            val bean = Gson().fromJson(response, ShareBean::class.java)
            handler(bean)
        }
        // Failure also covers exceptions thrown by the handler itself, so handleNoDataMessage can
        // run after the handler has already started.
        if (result.isFailure) {
            activity.handleNoDataMessage(response)
        }
    }
}
