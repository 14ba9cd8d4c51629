// Stand-in for Baidu Map SDK (com.baidu.lbsyun:BaiduMapSDK_Map), not served here: only what the app calls.
package com.baidu.mapapi.map;

/**
 * Something added onto the map.
 */
public abstract class Overlay {
}
