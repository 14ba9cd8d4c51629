/*
 * Receives the OCR SDK's recognition result and parses its raw JSON into an OCRBean. The bean goes
 * to the handler only when words_result is present; otherwise, and on an SDK error, the activity
 * shows a retry toast.
 */
package com.obberex.ncpjg

import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.OcrResponseResult
import com.obberex.ncpjg.bean.OCRBean
import com.obberex.ncpjg.common.base.BaseActivity
import com.google.gson.Gson

class OcrRecognizeListener(
    private val handler: (OCRBean) -> Unit,
    private val activity: BaseActivity
) : OnResultListener<OcrResponseResult> {
    override fun onResult(result: OcrResponseResult?) {
        // A null result gives a null jsonRes, and Gson returns null for null input, which the
        // check below treats as failure.
        val bean = Gson().fromJson(result?.jsonRes, OCRBean::class.java)
        if (bean != null && bean.words_result != null) {
            this.handler(bean)
        } else {
            activity.toast("识别失败,请重新识别")
        }
    }

    override fun onError(error: OCRError?) {
        activity.toast("识别失败,请重新识别")
    }
}
