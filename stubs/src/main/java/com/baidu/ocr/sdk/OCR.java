// Stand-in for Baidu OCR SDK (com.baidu.ocr.sdk), not served here: only what the app calls.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

/**
 * The OCR service is not available here: every request answers onError on the main thread.
 */
public class OCR {

    private static final OCR INSTANCE = new OCR();

    public static OCR getInstance(Context context) {
        return INSTANCE;
    }

    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        notAvailable(listener);
    }

    public void recognizeBusinessLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        notAvailable(listener);
    }

    private void notAvailable(OnResultListener<?> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(new OCRError("OCR is not available")));
    }
}
