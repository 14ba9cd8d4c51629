/*
 * Wraps a single news article in two layers: HomeNewsItemDetailBean holds a NewsDetailMapBean,
 * which holds one NewsDetailBean with the article's fields. Reaching the article means calling
 * getMap().getNews(), and either step returns null when its setter was never called. All three
 * types are serializable and only store and return values; none of them formats, counts or checks
 * anything.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;

/**
 * Outer layer; its only field is the map wrapper.
 */
public class HomeNewsItemDetailBean implements Serializable {

    /**
     * Null until setMap is called, so getMap().getNews() throws NullPointerException on an empty
     * bean.
     */
    private NewsDetailMapBean map;

    public NewsDetailMapBean getMap() {
        return map;
    }

    public void setMap(NewsDetailMapBean map) {
        this.map = map;
    }

    /**
     * Middle layer whose only content is the news article.
     */
    public static class NewsDetailMapBean  implements Serializable{

        private NewsDetailBean news;

        public NewsDetailBean getNews() {
            return news;
        }

        public void setNews(NewsDetailBean news) {
            this.news = news;
        }

        /**
         * Article fields. Every int field reads 0 when unset, so flags such as is_top and is_demo
         * look like 0 and counts like readings look like zero reads.
         */
        public static class NewsDetailBean implements Serializable{

            /**
             * smallclass_id, newsclass_id and bigclass_id are independent ids; nothing checks that
             * they belong together.
             */
            private int smallclass_id;
            /**
             * Stored as the raw string given; no markup is parsed or escaped here.
             */
            private String content;
            private int readings;
            private int is_top;
            private int newsclass_id;
            /**
             * An int, so a fractional price can't be held.
             */
            private int price;
            private int bigclass_id;
            /**
             * created holds the timestamp as an unparsed string, separate from the ready-made
             * daysAgo text below; neither is derived from the other.
             */
            private String created;
            private int id;
            private int news_status;
            private String labelName;
            private String className;
            private String introduction;
            private int is_demo;
            private String title;
            /**
             * Plain string; nothing here checks or loads it.
             */
            private String media_url;
            private int pushTT;
            private int admin_user_id;

            /**
             * agreeNum, comments and readings are stored counts; no method increments them.
             */
            private int agreeNum;// 	资讯的点赞数(不分APP和PC)
            private int comments;//评论个数
            private String daysAgo;//发送时间

            public int getAgreeNum() {
                return agreeNum;
            }

            public void setAgreeNum(int agreeNum) {
                this.agreeNum = agreeNum;
            }

            /**
             * Returns the stored text unchanged; it is not computed from created.
             */
            public String getDaysAgo() {
                return daysAgo;
            }

            public void setDaysAgo(String daysAgo) {
                this.daysAgo = daysAgo;
            }

            public int getComments() {
                return comments;
            }

            public void setComments(int comments) {
                this.comments = comments;
            }

            public int getNewsclass_id() {
                return newsclass_id;
            }

            public void setNewsclass_id(int newsclass_id) {
                this.newsclass_id = newsclass_id;
            }

            public int getAdmin_user_id() {
                return admin_user_id;
            }

            public void setAdmin_user_id(int admin_user_id) {
                this.admin_user_id = admin_user_id;
            }

            public String getCreated() {
                return created;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public String getClassName() {
                return className;
            }

            public void setClassName(String className) {
                this.className = className;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getNews_status() {
                return news_status;
            }

            public void setNews_status(int news_status) {
                this.news_status = news_status;
            }

            public int getIs_demo() {
                return is_demo;
            }

            public void setIs_demo(int is_demo) {
                this.is_demo = is_demo;
            }

            public String getMedia_url() {
                return media_url;
            }

            public void setMedia_url(String media_url) {
                this.media_url = media_url;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getSmallclass_id() {
                return smallclass_id;
            }

            public void setSmallclass_id(int smallclass_id) {
                this.smallclass_id = smallclass_id;
            }

            public int getIs_top() {
                return is_top;
            }

            public void setIs_top(int is_top) {
                this.is_top = is_top;
            }

            public int getReadings() {
                return readings;
            }

            public void setReadings(int readings) {
                this.readings = readings;
            }

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public int getBigclass_id() {
                return bigclass_id;
            }

            public void setBigclass_id(int bigclass_id) {
                this.bigclass_id = bigclass_id;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getLabelName() {
                return labelName;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public int getPushTT() {
                return pushTT;
            }

            public void setPushTT(int pushTT) {
                this.pushTT = pushTT;
            }
        }
    }
}
