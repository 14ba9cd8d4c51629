/*
 * Pairs a view type code with an untyped payload so one list can mix top, video and one-, two- or
 * three-image rows.
 */
package com.obberex.ncpjg.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MyMultipleItem implements MultiItemEntity {
    //顶部信息
    public static final int TOP_ITEM = 1;
    //视频Item
    public static final int VEDIO_ITEM = 2;
    //1张图片Item
    public static final int ONE_IMG_ITEM = 3;
    //2张图片Item
    public static final int TWO_IMG_ITEM = 4;
    //3张图片Item
    public static final int THREE_IMG_ITEM = 5;

    private int itemType;
    /**
     * Declared as Object, so callers cast it to the type that matches itemType; a wrong cast fails
     * at runtime with ClassCastException.
     */
    private Object data;

    public MyMultipleItem(int itemType, Object data) {
        this.itemType = itemType;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public Object getData() {
        return data;
    }
}
