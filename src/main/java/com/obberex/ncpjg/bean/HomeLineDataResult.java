/*
 * Carries chart data, where each DataBean holds its lines, its tags and a list of x-axis time
 * labels as three separate lists.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class HomeLineDataResult {

    private List<DataBean> data;
    private String message;
    private int success;

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getSuccess() {
        return success;
    }

    public static class DataBean {

        private List<HomeLineDataBean> line;
        private List<HomeLineTagBean> tag;
        /**
         * x_time is a list separate from the time of each dot in the lines, and nothing here
         * checks that they have the same length or order.
         */
        private List<String> x_time;

        public List<HomeLineDataBean> getLine() {
            return line;
        }

        public List<HomeLineTagBean> getTag() {
            return tag;
        }

        public List<String> getX_time() {
            return x_time;
        }
    }
}
