// Stand-in for Baidu Map Search SDK (com.baidu.lbsyun:BaiduMapSDK_Search), not served here: only what the app calls.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;

import java.util.Collections;
import java.util.List;

/**
 * The places suggested for a keyword. The search service is not available here, so there are
 * none.
 */
public class SuggestionResult {

    public List<SuggestionInfo> getAllSuggestions() {
        return Collections.emptyList();
    }

    public static class SuggestionInfo {
        public LatLng pt;
    }
}
