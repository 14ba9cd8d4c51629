/*
 * Parses an HTTP string response into an ApprovalPermissionBean and passes it to the handler.
 */
package com.obberex.ncpjg

import com.obberex.ncpjg.bean.ApprovalPermissionBean
import com.obberex.ncpjg.common.base.BaseActivity
import com.obberex.ncpjg.util.http.StringDialogCallback
import com.google.gson.Gson

import okhttp3.Call

/**
 * @Description 获取公司权限
 */
class CompanyPermissionsCallback(activity: BaseActivity, private val handler: (ApprovalPermissionBean) -> Unit) :
    StringDialogCallback(activity) {
    /**
     * Request errors are ignored, so the handler is not called on failure.
     */
    override fun onError(call: Call?, e: Exception?, id: Int) = Unit

    override fun onResponse(response: String?, id: Int) {
        // A parse failure, or an exception thrown by the handler, is swallowed here without any
        // report.
        runCatching {
            val bean = Gson().fromJson(response, ApprovalPermissionBean::class.java)
            handler(bean)
        }

    }
}
