/*
 * Application entry point. It keeps itself as a static instance and sets up the HTTP client and
 * the image loader at startup. The analytics, share, push and location SDKs wait for initSDK.
 * Static accessors expose the instance, its context, a lazily created WeChat API and the location
 * service. logout overwrites each saved login key.
 */
package com.obberex.ncpjg;

import android.app.Application;
import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.obberex.ncpjg.util.LocationService;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.imageloader.UImagerLoader;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.UMShareAPI;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class MyApplication extends Application {

    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";

    /**
     * 退出登录时清除的登录信息
     */
    private static final String[] LOGIN_KEYS = {"token", "CompanyAndUserInfo", "userID", "userName", "userTel", "userAvatar", "user_info", "account", "appkey"};

    /**
     * Set in onCreate. getInstance, getAppContext and getMsgApi read it, so they must not run
     * before onCreate.
     */
    private static MyApplication instance;

    private static IWXAPI msgApi;

    /**
     * 百度定位, 同意协议后创建
     */
    public static LocationService locationService;

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    /**
     * 微信接口 (分享)
     */
    public static IWXAPI getMsgApi() {
        // Created and registered with the app id on the first call, then reused.
        if (msgApi == null) {
            msgApi = WXAPIFactory.createWXAPI(instance, WECHAT_APP_ID, true);
            msgApi.registerApp(WECHAT_APP_ID);
        }
        return msgApi;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // 网络请求和图片加载不收集用户信息, 启动即初始化 (闪屏页的数据在同意协议前就要加载)
        OkHttpUtils.initClient(new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build());
        UImagerLoader.init(this);
    }

    /**
     * 初始化第三方SDK, 用户同意服务协议和隐私政策后才调用
     */
    public void initSDK() {
        UMConfigure.init(this, UMENG_APP_KEY, "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        UMShareAPI.get(this);
        JPushInterface.init(this);
        // locationService stays null until initSDK runs.
        locationService = new LocationService(getApplicationContext());
    }

    /**
     * 退出登录
     */
    public void logout() {
        for (String key : LOGIN_KEYS) {
            // Each key is overwritten, not removed.
            PreferenceUtils.setPrefString(this, key, "");
        }
    }
}
