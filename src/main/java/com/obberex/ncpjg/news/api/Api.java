/*
 * Builds form parameters for the news service and POSTs them asynchronously through OkHttpUtils,
 * so each response reaches the caller's callback and not the return value. Every request carries a
 * "View-Source: app" header. Where a user identity is sent, the account id and appkey come from
 * preferences with an empty-string default. opLikeTags flattens the tag views in a FlowLayout into
 * two comma-separated id lists. getNewsList and getLastNewsList differ in which arguments are
 * optional and how the category is named.
 */
package com.obberex.ncpjg.news.api;

import android.content.Context;
import android.view.View;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.view.flowlayout.FlowLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class Api {

    /**
     * Every child of flow_like must carry integer tags under R.id.tag_news_type and
     * R.id.tag_news_id, because a missing tag unboxes null and throws. For example, children
     * tagged (type 1, id 5), (type 2, id 7) and (type 1, id 9) send type_ids "5,9" and
     * class_type_ids "7". An empty layout still sends both keys with empty values.
     */
    public static void opLikeTags(Context context, FlowLayout flow_like, Callback<?> callback) {
        Map<String, String> params = new HashMap<String, String>();
        // When no account is stored, the empty defaults are sent as userid and appkey instead of
        // leaving the keys out.
        String userid = PreferenceUtils.getPrefString(context.getApplicationContext(),
                "account", "");
        String appkey = PreferenceUtils.getPrefString(context.getApplicationContext(),
                "appkey", "");

        String URL = "https://www.news-api.example//Api4News/opLikeTags";

        params.put("userid", userid);
        params.put("appkey", appkey);

        StringBuilder type_ids = new StringBuilder();
        StringBuilder class_type_ids = new StringBuilder();

        int tagCount = flow_like.getChildCount();
        for (int i = 0; i < tagCount; i++) {
            View view = flow_like.getChildAt(i);
            int tag_type = (int) view.getTag(R.id.tag_news_type);
            int tag_id = (int) view.getTag(R.id.tag_news_id);
            // tag type 1 goes to type_ids, any other to class_type_ids
            if (tag_type == 1) {
                // A comma is added only before the second and later ids, so the list never starts
                // or ends with a separator.
                if (type_ids.length() == 0) {
                    type_ids.append(tag_id);
                } else {
                    type_ids.append("," + tag_id);
                }
            } else {
                if (class_type_ids.length() == 0) {
                    class_type_ids.append(tag_id);
                } else {
                    class_type_ids.append("," + tag_id);
                }
            }
        }
        params.put("type_ids", type_ids.toString());
        params.put("class_type_ids", class_type_ids.toString());
        OkHttpUtils.post().addHeader("View-Source", "app").url(URL).params(params).build().execute(callback);
    }

    /**
     * No user id or appkey is attached, so the request is the same for every user.
     */
    public static void getLikeTags(Context context, Callback<?> callback) {
        Map<String, String> params = new HashMap<String, String>();
        String URL = "https://www.news-api.example//Api4News/getLikeTags";

        OkHttpUtils.post().addHeader("View-Source", "app").url(URL).params(params).build().execute(callback);
    }

    /**
     * For table_id, page, sort and days, -1 means "leave the parameter out"; type, num and
     * newsclass_id are always sent. For example, getNewsList(1, -1, 2, 10, 3, -1, -1, cb) posts
     * type=1, page=2, num=10 and newsclass_id=3.
     */
    public static void getNewsList(int type, int table_id, int page, int num, int newsclass_id, int sort, int days, Callback<?> callback) {
        String url = "https://www.news-api.example/api4_news/getNewsList";
        Map<String, String> params = new HashMap<String, String>();
        params.put("type", "" + type);
        if (table_id != -1) {
            params.put("table_id", "" + table_id);
        }
        if (page != -1) {
            params.put("page", "" + page);
        }
        params.put("num", "" + num);
        params.put("newsclass_id", "" + newsclass_id);
        if (sort != -1) {
            params.put("sort", "" + sort);
        }
        if (days != -1) {
            params.put("days", "" + days);
        }
        OkHttpUtils.post().addHeader("View-Source", "app").url(url).params(params).build().execute(callback);
    }

    /**
     * The type argument only picks the key for tag_id: 1 sends it as "type", 2 sends it as
     * "class_type", and any other value drops it. Page, num, sort and days are always sent,
     * including -1. Credentials are added only when Util.isLogin is true.
     */
    public static void getLastNewsList(Context context, int tag_id, int type,
                                       int page, int num, int sort, int days, Callback<?> callback) {
        String URL = "https://www.news-api.example//Api4News/getLastNewsList";
        Map<String, String> params = new HashMap<String, String>();
        if (type == 1) {
            params.put("type", String.valueOf(tag_id));
        }
        if (type == 2) {
            params.put("class_type", String.valueOf(tag_id));
        }
        params.put("page", String.valueOf(page));
        params.put("num", String.valueOf(num));
        params.put("sort", String.valueOf(sort));
        params.put("days", String.valueOf(days));

        if (Util.isLogin(context)) {
            String userid = PreferenceUtils.getPrefString(context.getApplicationContext(),
                    "account", "");
            String appkey = PreferenceUtils.getPrefString(context.getApplicationContext(),
                    "appkey", "");
            params.put("userid", userid);
            params.put("appkey", appkey);
        }
        OkHttpUtils.post().addHeader("View-Source", "app").url(URL).params(params).build().execute(callback);
    }


}
