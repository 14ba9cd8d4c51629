package com.obberex.ncpjg.bean;

import java.util.List;

/**
 * Holds one line of price points: a list of dots, each a float price with its time label as text.
 */
public class HomeLineDataBean {

    private List<LineDotBean> dot;

    public List<LineDotBean> getDot() {
        return dot;
    }

    public static class LineDotBean {

        private float price;
        private String time;

        public float getPrice() {
            return price;
        }

        public String getTime() {
            return time;
        }
    }
}
