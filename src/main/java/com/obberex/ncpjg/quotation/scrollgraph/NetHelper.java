/*
 * Sends form-encoded POST requests for quotation data through OkHttpUtils, each with a View-Source
 * header set to app. The response is passed to the caller's callback. getTestQuotationDetail posts
 * fixed ids, while getAveragePriceDetail builds its ids from its arguments.
 */
package com.obberex.ncpjg.quotation.scrollgraph;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.Callback;

import java.util.HashMap;
import java.util.Map;

class NetHelper {

    private static final String HOST = "https://www.quotation-api.example";

    static void getTestQuotationDetail(Callback<?> callback) {
        Map<String, String> param = new HashMap<>();
        param.put("province_id", "10");
        param.put("pid", "13");
        param.put("product_levels_id", "42");
        PostFormBuilder builder = OkHttpUtils.post().addHeader("View-Source", "app").url(HOST + "//Api4Malls/getQuotationDetail");
        builder.params(param).build().execute(callback);
    }

    /**
     * @param provinceId 省id
     * @param city_id    城市id
     * @param categoryId 产品id
     * @param specId     规格id
     * @param tabID      0 按省份查询，否则按城市查询
     */
    static void getAveragePriceDetail(String provinceId, String city_id, String categoryId, String specId, int tabID, Callback<?> callback) {
        Map<String, String> param = new HashMap<>();
        // tabID 0 sends only province_id, and any other value sends only city_id, so the unused id
        // argument is ignored.
        if (tabID == 0)  //省份
            param.put("province_id", provinceId);
        else
            param.put("city_id", city_id);
        param.put("pid", categoryId);
        param.put("product_levels_id", specId);
        PostFormBuilder builder = OkHttpUtils.post().addHeader("View-Source", "app").url(HOST + "//Api4Malls/getAveragePriceDetail");
        builder.params(param).build().execute(callback);
    }

}
