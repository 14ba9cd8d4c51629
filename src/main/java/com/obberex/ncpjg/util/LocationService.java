/*
 * Wraps one location client per instance: callers register listeners, set options, then call
 * start, and results reach the registered listeners. Changing options stops a running client and
 * does not restart it, so start must be called again afterwards.
 */
package com.obberex.ncpjg.util;

import android.content.Context;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 百度定位封装
 */
public class LocationService {

    private final LocationClient client;

    public LocationService(Context context) {
        client = new LocationClient(context);
    }

    public void registerListener(BDLocationListener listener) {
        client.registerLocationListener(listener);
    }

    public void unregisterListener(BDLocationListener listener) {
        client.unRegisterLocationListener(listener);
    }

    /**
     * 正在定位时先停止，再换参数
     */
    public void setLocationOption(LocationClientOption option) {
        if (client.isStarted()) {
            client.stop();
        }
        client.setLocOption(option);
    }

    /**
     * 默认参数：百度经纬度坐标、只定位一次、需要地址（城市名）
     */
    public LocationClientOption getDefaultLocationClientOption() {
        LocationClientOption option = new LocationClientOption();
        // bd09ll returns latitude and longitude in the location library's own coordinate system.
        option.setCoorType("bd09ll");
        option.setScanSpan(0);
        option.setIsNeedAddress(true);
        return option;
    }

    public void start() {
        // Guarded so that repeated start calls do not restart a client that is already running.
        if (!client.isStarted()) {
            client.start();
        }
    }

    public void stop() {
        client.stop();
    }
}
