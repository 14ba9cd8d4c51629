package com.obberex.ncpjg.bean;

import java.util.List;

public class ShareBean {

    private String bmp;
    private List<DataBean> data;
    private String imgFile;
    private String mini_pic;
    private String picUrl;
    private String targetUrl;
    private String title_config_cf;

    public String getBmp() {
        return bmp;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getImgFile() {
        return imgFile;
    }

    public String getMini_pic() {
        return mini_pic;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public String getTitle_config_cf() {
        return title_config_cf;
    }

    public static class DataBean {

        private String bmp;
        private String content;
        private String mini_pic;
        private String pic;
        private String title;
        private String url;

        public String getBmp() {
            return bmp;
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
    }
}
