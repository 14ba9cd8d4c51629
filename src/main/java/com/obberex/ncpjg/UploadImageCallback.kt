/*
 * Turns an upload response into one OnImageUploadListener call: onFinish with the URL when the
 * JSON field state is 1, and onError otherwise. Transport failures also report onError.
 */
package com.obberex.ncpjg

import android.app.Activity

import com.obberex.ncpjg.bean.UploadImageBean
import com.obberex.ncpjg.util.http.StringDialogCallback
import com.google.gson.Gson

import okhttp3.Call

import org.json.JSONObject

/**
 * @Description 上传图片回调
 */
class UploadImageCallback(activity: Activity, private val listener: OnImageUploadListener) :
    StringDialogCallback(activity) {
    override fun onError(call: Call?, e: Exception, id: Int) {
        listener.onError(e)
    }

    override fun onResponse(response: String?, id: Int) {
        // A null or non-JSON response reports an error.
        val jo = try {
            JSONObject(response)
        } catch (e: Exception) {
            listener.onError(e)
            return
        }
        // optInt returns 0 when state is missing or cannot be converted, so such a response is
        // treated as a failure.
        val state = jo.optInt("state")
        // State 1 reports the URL; any other state reports an error.
        if (state == 1) {
            // The response is parsed a second time, this time by Gson. A missing data or url still
            // calls onFinish, passing null.
            val bean = Gson().fromJson(response, UploadImageBean::class.java)
            listener.onFinish(bean?.data?.url)
        } else {
            listener.onError(Exception("Upload failed, state $state"))
        }
    }
}
