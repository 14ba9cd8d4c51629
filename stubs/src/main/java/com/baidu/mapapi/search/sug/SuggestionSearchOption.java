// Stand-in for Baidu Map Search SDK (com.baidu.lbsyun:BaiduMapSDK_Search), not served here: only what the app calls.
package com.baidu.mapapi.search.sug;

/**
 * A place search: the keyword and the city to search in.
 */
public class SuggestionSearchOption {
    private String city;
    private String keyword;

    public SuggestionSearchOption city(String city) {
        this.city = city;
        return this;
    }

    public SuggestionSearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }
}
