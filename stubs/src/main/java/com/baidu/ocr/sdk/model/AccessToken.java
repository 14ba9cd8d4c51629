// Stand-in for Baidu OCR SDK (com.baidu.ocr.sdk), not served here: only what the app calls.
package com.baidu.ocr.sdk.model;

/**
 * The OCR service's access token. None is ever issued here.
 */
public class AccessToken {

    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
