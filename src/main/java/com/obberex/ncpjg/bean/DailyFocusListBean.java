/*
 * Holds a response with a state, a message and a list of entries, each with daysAgo, id, img,
 * labelName, readings and title as strings.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class DailyFocusListBean {

    private List<DataBean> data;
    private String message;
    private int state;

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getState() {
        return state;
    }

    public static class DataBean {

        /**
         * daysAgo and readings are strings, so numeric sorting or totals must parse them first,
         * and that can fail on blank or non-numeric text.
         */
        private String daysAgo;
        private String id;
        private String img;
        private String labelName;
        private String readings;
        private String title;

        public String getDaysAgo() {
            return daysAgo;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getLabelName() {
            return labelName;
        }

        public String getReadings() {
            return readings;
        }

        public String getTitle() {
            return title;
        }
    }
}
