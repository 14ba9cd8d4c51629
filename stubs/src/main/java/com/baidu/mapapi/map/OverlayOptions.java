// Stand-in for Baidu Map SDK (com.baidu.lbsyun:BaiduMapSDK_Map), not served here: only what the app calls.
package com.baidu.mapapi.map;

/**
 * What an overlay is made from; BaiduMap.addOverlay turns it into the overlay.
 */
public abstract class OverlayOptions {
    abstract Overlay getOverlay();
}
