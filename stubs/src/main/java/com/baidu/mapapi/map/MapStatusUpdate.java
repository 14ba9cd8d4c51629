// Stand-in for Baidu Map SDK (com.baidu.lbsyun:BaiduMapSDK_Map), not served here: only what the app calls.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLngBounds;

/**
 * A change of what the map shows: these bounds fitted into width x height pixels.
 */
public class MapStatusUpdate {
    final LatLngBounds bounds;
    final int width;
    final int height;

    MapStatusUpdate(LatLngBounds bounds, int width, int height) {
        this.bounds = bounds;
        this.width = width;
        this.height = height;
    }
}
