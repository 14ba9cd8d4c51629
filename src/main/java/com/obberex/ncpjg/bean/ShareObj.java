/*
 * Mutable share payload in which every field has a getter and a setter: text, title, URLs, image
 * file, the Bitmap and an integer type. Callers fill it step by step. Unlike ShareBean.DataBean,
 * the bitmap here is not transient. A new instance starts with null references and type 0.
 */
package com.obberex.ncpjg.bean;

import android.graphics.Bitmap;

public class ShareObj {

    private Bitmap bmp;
    private String imgFile;
    private String mini_pic;
    private String picUrl;
    private String targetUrl;
    private String text;
    private String title;
    private String title_config_cf;
    /**
     * Defaults to 0 until setType is called, so code that branches on type sees 0 for an instance
     * nobody configured.
     */
    private int type;

    public Bitmap getBmp() {
        return bmp;
    }

    public void setBmp(Bitmap bmp) {
        this.bmp = bmp;
    }

    public String getImgFile() {
        return imgFile;
    }

    public void setImgFile(String imgFile) {
        this.imgFile = imgFile;
    }

    public String getMini_pic() {
        return mini_pic;
    }

    public void setMini_pic(String mini_pic) {
        this.mini_pic = mini_pic;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle_config_cf() {
        return title_config_cf;
    }

    public void setTitle_config_cf(String title_config_cf) {
        this.title_config_cf = title_config_cf;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
