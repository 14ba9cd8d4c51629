/*
 * Wraps one shared Gson instance for converting to and from JSON; parseJson prints the stack trace
 * of any parse failure and then returns null.
 */
package com.obberex.ncpjg.util;

import com.google.gson.Gson;

/**
 * Json 解析
 */
public class GsonUtils {

    /**
     * Package-visible so that Util can parse generic list types with a TypeToken.
     */
    static final Gson GSON = new Gson();

    /**
     * 解析失败（包括 json 为空或格式不对）时返回 null
     */
    public static <T> T parseJson(String json, Class<T> cls) {
        try {
            return GSON.fromJson(json, cls);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String parseToJson(Object obj) {
        return GSON.toJson(obj);
    }
}
