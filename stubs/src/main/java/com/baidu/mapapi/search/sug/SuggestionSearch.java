// Stand-in for Baidu Map Search SDK (com.baidu.lbsyun:BaiduMapSDK_Search), not served here: only what the app calls.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

/**
 * Place suggestions. The search service is not available here: every request answers, on the
 * main thread, with a result that holds no suggestions.
 */
public class SuggestionSearch {

    private OnGetSuggestionResultListener listener;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        OnGetSuggestionResultListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onGetSuggestionResult(new SuggestionResult()));
        }
        return true;
    }
}
