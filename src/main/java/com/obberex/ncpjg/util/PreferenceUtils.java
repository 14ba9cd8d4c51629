/*
 * Typed get and set pairs over the app's default SharedPreferences, plus fixed-key getters for
 * login and user fields and JSON object storage through GsonUtils. Setters use apply(), so a new
 * value can be read at once while the disk write happens in the background. Util.saveLocalUserInfo
 * fills the account and appkey keys; every fixed-key getter returns an empty string when its key
 * is absent.
 */
package com.obberex.ncpjg.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.obberex.ncpjg.MyApplication;

/**
 * SharedPreferences 读写（应用默认的 preferences 文件）
 */
public class PreferenceUtils {

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static String getPrefString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void setPrefString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static int getPrefInt(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static void setPrefInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static boolean getPrefBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static void setPrefBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static long getPrefLong(Context context, String key, long defaultValue) {
        return prefs(context).getLong(key, defaultValue);
    }

    public static void setPrefLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    /**
     * 登录 token，未登录时为空串
     */
    public static String getToken(Context context) {
        return getPrefString(context, "token", "");
    }

    /**
     * 旧接口用的用户账号（Util.saveLocalUserInfo 写入）
     */
    public static String getUserid(Context context) {
        return getPrefString(context, "account", "");
    }

    /**
     * 旧接口用的 appkey（Util.saveLocalUserInfo 写入）
     */
    public static String getAppkey(Context context) {
        return getPrefString(context, "appkey", "");
    }

    /**
     * 用户 id，H5 页面里作为 uuid
     */
    public static String getuuid(Context context) {
        // Reads the "userID" key, which Util.setAliasTag also reads, not the "account" key that
        // getUserid reads.
        return getPrefString(context, "userID", "");
    }

    public static String getTel(Context context) {
        return getPrefString(context, "userTel", "");
    }

    /**
     * 读取以 json 保存的对象，没有保存或解析失败时返回 null
     */
    public static <T> T getPreObectJson(String key, Class<T> cls) {
        // Uses the application instance, so callers pass no context; a missing key gives a null
        // string, which Gson parses to null.
        return GsonUtils.parseJson(getPrefString(MyApplication.getInstance(), key, null), cls);
    }

    public static void setPreObectJson(String key, Object obj) {
        // Stores the whole object as one JSON string; reading it back needs a matching class.
        setPrefString(MyApplication.getInstance(), key, GsonUtils.parseToJson(obj));
    }
}
