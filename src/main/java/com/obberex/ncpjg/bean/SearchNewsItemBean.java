/*
 * Pairs an image list with a MapBean that nests one NewsDetailBean holding a class name, days-ago
 * text, id, media URL, reading count and title. Reaching the title takes
 * getMap().getNews().getTitle(), and either intermediate object can be null, so each step needs a
 * check. All fields are read-only strings or lists.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class SearchNewsItemBean {

    private List<String> imgList;
    private MapBean map;

    public List<String> getImgList() {
        return imgList;
    }

    public MapBean getMap() {
        return map;
    }

    public static class MapBean {

        private NewsDetailBean news;

        public NewsDetailBean getNews() {
            return news;
        }

        public static class NewsDetailBean {

            private String className;
            private String daysAgo;
            private String id;
            private String media_url;
            private String readings;
            private String title;

            public String getClassName() {
                return className;
            }

            public String getDaysAgo() {
                return daysAgo;
            }

            public String getId() {
                return id;
            }

            public String getMedia_url() {
                return media_url;
            }

            public String getReadings() {
                return readings;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
