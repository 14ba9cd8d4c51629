// Stand-in for Baidu Map Search SDK (com.baidu.lbsyun:BaiduMapSDK_Search), not served here: only what the app calls.
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {
    void onGetSuggestionResult(SuggestionResult result);
}
