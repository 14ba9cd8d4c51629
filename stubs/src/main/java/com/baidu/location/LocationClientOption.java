// Stand-in for Baidu Location SDK (com.baidu.lbsyun:BaiduMapSDK_Location), not served here: only what the app calls.
package com.baidu.location;

/**
 * How to locate. The location here comes from a setting (see LocationClient), so these choices
 * change nothing; the client keeps the option only to hand it back.
 */
public class LocationClientOption {

    public enum LocationMode {
        Hight_Accuracy, Battery_Saving, Device_Sensors
    }

    public void setLocationMode(LocationMode mode) {
    }

    public void setCoorType(String coorType) {
    }

    /**
     * This stub ignores the span and gives one fix per start(); in the Baidu SDK a span of 1000 ms
     * or more makes the client locate again at that interval.
     */
    public void setScanSpan(int scanSpanMillis) {
    }

    public void setIsNeedAddress(boolean need) {
    }

    public void setOpenGps(boolean open) {
    }
}
