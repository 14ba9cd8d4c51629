/*
 * Runs once the OCR SDK returns an access token. It builds request params for the stored image
 * file and starts business-license recognition, chaining to OcrRecognizeListener with the same
 * handler and activity.
 */
package com.obberex.ncpjg

import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.baidu.ocr.sdk.model.OcrRequestParams
import com.obberex.ncpjg.bean.OCRBean
import com.obberex.ncpjg.common.base.BaseActivity

import java.io.File

class OcrTokenListener(
    private val file: File,
    private val activity: BaseActivity,
    private val handler: (OCRBean) -> Unit
) : OnResultListener<AccessToken> {
    override fun onResult(result: AccessToken) {
        val accessToken = result.accessToken
        val param = OcrRequestParams()
        param.imageFile = this.file
        OCR.getInstance(this.activity).recognizeBusinessLicense(param, OcrRecognizeListener(this.handler, this.activity))
    }

    /**
     * A token error is dropped: no toast is shown and the handler is not called.
     */
    override fun onError(error: OCRError) = Unit
}
