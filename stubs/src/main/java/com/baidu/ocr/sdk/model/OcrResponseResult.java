// Stand-in for Baidu OCR SDK (com.baidu.ocr.sdk), not served here: only what the app calls.
package com.baidu.ocr.sdk.model;

/**
 * A recognition answer: its JSON. None is ever given here.
 */
public class OcrResponseResult {

    private String jsonRes;

    public String getJsonRes() {
        return jsonRes;
    }
}
