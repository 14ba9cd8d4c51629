/*
 * Turns a product-detail HTTP response into a ProductDetailBean for the handler, and reports
 * request errors and parse failures to the same handler as null.
 */
package com.obberex.ncpjg

import android.app.Activity

import com.obberex.ncpjg.bean.ProductDetailBean
import com.obberex.ncpjg.util.GsonUtils
import com.obberex.ncpjg.util.http.StringDialogCallback
import com.obberex.ncpjg.util.log.AppLog

import okhttp3.Call

class NewProductInfoCallback(activity: Activity, private val handler: (ProductDetailBean?) -> Unit) :
    StringDialogCallback(activity) {
    override fun onError(call: Call, e: Exception, id: Int) {
        AppLog.e("hgd","--------------Exception------1----${e.message}")
        // A request error reaches the handler as null, the same signal a parse failure gives.
        handler(null)
    }

    override fun onResponse(response: String, id: Int) {
        try {
            // An exception from the parse or from the handler itself lands in the catch below,
            // which then calls the handler a second time, with null.
            var bean = GsonUtils.parseJson(response, ProductDetailBean::class.java)
            handler(bean)
        } catch (e: Exception) {
            handler(null)
            AppLog.e("hgd","--------------Exception------0----${e.message}")
            e.printStackTrace()
        }

    }
}
