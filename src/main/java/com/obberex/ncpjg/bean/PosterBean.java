/*
 * A list of posters, each with a list of background strings, a poster string and a real name.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class PosterBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A list inside each entry, so several backgrounds pair with one poster; null when unset.
         */
        private List<String> poster_bg;
        private String poster;
        private String real_name;

        public List<String> getPoster_bg() {
            return poster_bg;
        }

        public String getPoster() {
            return poster;
        }

        public String getReal_name() {
            return real_name;
        }
    }
}
