/*
 * Describes a live broadcast room for a multi-type list: room id, status, topic, photo, time, play
 * count, url and duration as strings, plus an item type derived from the status. The adapter
 * library asks getItemType for each row's view type, and that call also updates the stored
 * mItemType.
 */
package com.obberex.ncpjg.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class LiveChannelObj implements MultiItemEntity, Serializable {
    private String room_id;
    private String z_status;
    private String z_topic;
    private String z_photo;
    private String time;
    private String playnum;
    private String url;
    private String duration;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getZ_status() {
        return z_status;
    }

    public void setZ_status(String z_status) {
        this.z_status = z_status;
    }

    public String getZ_topic() {
        return z_topic;
    }

    public void setZ_topic(String z_topic) {
        this.z_topic = z_topic;
    }

    public String getZ_photo() {
        return z_photo;
    }

    public void setZ_photo(String z_photo) {
        this.z_photo = z_photo;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPlaynum() {
        return playnum;
    }

    public void setPlaynum(String playnum) {
        this.playnum = playnum;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public static final int TYPE_LIVE_REPLAY = 2;//直播回放
    public static final int TYPE_LIVE_ING = 1;//正在直播

    /**
     * Starts at TYPE_LIVE_ING, so getmItemType returns 1 until getItemType has run at least once.
     */
    private int mItemType = TYPE_LIVE_ING;

    public int getmItemType() {
        return mItemType;
    }

    public void setmItemType(int mItemType) {
        this.mItemType = mItemType;
    }

    /**
     * Recomputes the type on each call: z_status "0" gives TYPE_LIVE_ING (1), any other value,
     * null included, gives TYPE_LIVE_REPLAY (2), and the result overwrites whatever setmItemType
     * stored.
     */
    @Override
    public int getItemType() {
        mItemType = "0".equals(z_status) ? TYPE_LIVE_ING : TYPE_LIVE_REPLAY;
        return mItemType;
    }
}
