/*
 * Stores and reads a few app-wide strings in shared preferences through PreferenceUtils, each
 * under a fixed key, and every getter returns an empty string when nothing is stored. The city
 * list is the only value reshaped before saving: its JSON is parsed, given a leading "全部" entry
 * and written back as JSON, so whatever reads getCitiesAsType2 sees that entry first.
 */
package com.obberex.ncpjg.util;

import android.content.Context;

import com.obberex.ncpjg.bean.CitySelect;
import com.obberex.ncpjg.bean.Select;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地缓存
 */

public class LocalUtil {
    /**
     * Each key is shared by one setter/getter pair, and changing a key's text makes values saved
     * earlier unreachable.
     */
    private static final String NEWEST_CITIES = "newest_cities";//最新城市列表
    private static final String LOCATION_SIGN = "location_sign";//定位城市
    private static final String CITIES_AS_TYPE_TWO = "cities_as_type_one";//地市数据
    private static final String CAROUSEL_PIC = "carousel_pic";//积分轮播图
    //获取定位查询区域
    public static String getSignInLocation(Context context) {
        return PreferenceUtils.getPrefString(context, LOCATION_SIGN, "");
    }

    //设置定位查询区域
    public static void setSignInLoacation(Context context, String signInLocation) {
        PreferenceUtils.setPrefString(context, LOCATION_SIGN, signInLocation);
    }

    /**
     * Reads values stored under the "account" and "appkey" keys, which no setter in this class
     * writes.
     */
    public static String getUserId(Context context) {
        return PreferenceUtils.getPrefString(context, "account", "");
    }

    public static String getAppkey(Context context) {
        return PreferenceUtils.getPrefString(context, "appkey", "");
    }

    /**
     * Expects JSON that parses into a CitySelect with a data list; for example a list [A, B] is
     * saved as [全部, A, B], and the new entry's id is set to 0xffff.
     */
    public static void setCitiesAsType2(Context context, String cityList) {
        CitySelect data = new Gson().fromJson(cityList, CitySelect.class);
        List<Select> newList = new ArrayList<>();
        Select all = new Select();
        all.id = 0xffff;
        all.name = "全部";
        newList.add(all);
        newList.addAll(data.data);
        data.data = newList;
        PreferenceUtils.setPrefString(context, CITIES_AS_TYPE_TWO, new Gson().toJson(data));
    }
    public static String getCitiesAsType2(Context context) {
        return PreferenceUtils.getPrefString(context, CITIES_AS_TYPE_TWO, "");
    }

    public static void setNewestCities(Context context, String newestCities) {
        PreferenceUtils.setPrefString(context,NEWEST_CITIES,newestCities);
    }
    public static String getNewestCities(Context context) {
        return PreferenceUtils.getPrefString(context, NEWEST_CITIES, "");
    }

    public static void setPointsCarouselPic(Context context, String carouselPic) {
        PreferenceUtils.setPrefString(context,CAROUSEL_PIC,carouselPic);
    }
    public static String getPointsCarouselPic(Context context) {
        return PreferenceUtils.getPrefString(context, CAROUSEL_PIC, "");
    }
}
