// Stand-in for Baidu Location SDK (com.baidu.lbsyun:BaiduMapSDK_Location), not served here: only what the app calls.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
