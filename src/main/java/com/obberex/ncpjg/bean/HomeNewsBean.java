/*
 * Groups news into named sections: data holds sections, each with a name and its own data list of
 * items. Each item's id, image, label, reading count, title and age text are public strings. The
 * outer and inner lists are both named data but hold different types.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class HomeNewsBean {

    private List<NewsDataBean> data;
    private int state;

    public List<NewsDataBean> getData() {
        return data;
    }

    public int getState() {
        return state;
    }

    public static class NewsDataBean {

        private List<NewsItemBean> data;
        private String name;

        public List<NewsItemBean> getData() {
            return data;
        }

        public String getName() {
            return name;
        }

        public static class NewsItemBean {

            public String daysAgo;
            public String id;
            public String img;
            public String labelName;
            public String readings;
            public String title;
        }
    }
}
