/*
 * Holds a replaceable list of DataBean share entries. Each entry has a title, content, a picture,
 * a small picture, an image file, a URL, a title_config_cf string and an optional Bitmap. Entries
 * are built with either the empty constructor or the full one, and after that only the bitmap can
 * be changed, through setBmp. setData swaps the whole list reference rather than copying it.
 */
package com.obberex.ncpjg.bean;

import android.graphics.Bitmap;
import java.util.List;

public class ShareBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Transient, so serializers that honour the modifier leave the bitmap out; after such a
         * round trip it reads as null and has to be set again.
         */
        private transient Bitmap bmp;
        private String content;
        private String mini_pic;
        private String pic;
        private String title;
        private String url;
        private String imgFile;
        private String title_config_cf;

        /**
         * Leaves every field null, including the bitmap.
         */
        public DataBean() {
        }

        /**
         * The app passes title_config_cf in all four trailing slots; only the first one is kept.
         */
        public DataBean(String title, String content, String pic, String mini_pic, String imgFile, Bitmap bmp, String url,
                        String title_config_cf, String title_config_cf2, String title_config_cf3, String title_config_cf4) {
            this.title = title;
            this.content = content;
            this.pic = pic;
            this.mini_pic = mini_pic;
            this.imgFile = imgFile;
            this.bmp = bmp;
            this.url = url;
            this.title_config_cf = title_config_cf;
        }

        public Bitmap getBmp() {
            return bmp;
        }

        public void setBmp(Bitmap bmp) {
            this.bmp = bmp;
        }

        public String getContent() {
            return content;
        }

        public String getMini_pic() {
            return mini_pic;
        }

        public String getPic() {
            return pic;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getImgFile() {
            return imgFile;
        }

        public String getTitle_config_cf() {
            return title_config_cf;
        }
    }
}
