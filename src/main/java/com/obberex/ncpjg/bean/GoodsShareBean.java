/*
 * Holds what is needed to share a goods item: a link, a title plus a second title field, content
 * text, and two pictures, a full one and a mini one. All are strings with getters only, and a
 * missing data object leaves getData null.
 */
package com.obberex.ncpjg.bean;

public class GoodsShareBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String url;
        private String content;
        private String mini_pic;
        private String pic;
        private String title;
        private String title_config_cf;

        public String getUrl() {
            return url;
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

        public String getTitle_config_cf() {
            return title_config_cf;
        }
    }
}
