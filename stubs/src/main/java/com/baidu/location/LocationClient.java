// Stand-in for Baidu Location SDK (com.baidu.lbsyun:BaiduMapSDK_Location), not served here: only what the app calls.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no location service here: the location is the one given by a setting.
 * Each start() delivers one BDLocation to the listeners on the main thread (unless stop() came
 * first): when the Java system property "standin.location.city" is set, a fix of type
 * TypeNetWorkLocation in that city; otherwise a fix of type TypeServerError with no city.
 */
public class LocationClient {

    public static final String CITY_PROPERTY = "standin.location.city";

    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option;
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!started) {
                return;
            }
            String city = System.getProperty(CITY_PROPERTY);
            BDLocation location = city != null
                    ? new BDLocation(BDLocation.TypeNetWorkLocation, city)
                    : new BDLocation(BDLocation.TypeServerError, null);
            for (BDLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
        });
    }

    public void stop() {
        started = false;
    }
}
