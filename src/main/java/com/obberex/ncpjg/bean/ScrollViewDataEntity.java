/*
 * Holds a success code and a grid of DataBean rows stored as a list of lists. Each row carries an
 * average price, a creation time, 30-, 60- and 120-day values, full, increase and quantity, all as
 * strings.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class ScrollViewDataEntity {

    /**
     * Both levels can be null or empty, so reading one row means checking the outer list and then
     * the inner list, in that order.
     */
    private List<List<DataBean>> data;
    private int success;

    public List<List<DataBean>> getData() {
        return data;
    }

    public int getSuccess() {
        return success;
    }

    public static class DataBean {

        private String aver_price;
        private String created;
        private String days120;
        private String days30;
        private String days60;
        private String full;
        private String increase;
        private String quantity;

        public String getAver_price() {
            return aver_price;
        }

        public String getCreated() {
            return created;
        }

        public String getDays120() {
            return days120;
        }

        public String getDays30() {
            return days30;
        }

        public String getDays60() {
            return days60;
        }

        public String getFull() {
            return full;
        }

        public String getIncrease() {
            return increase;
        }

        public String getQuantity() {
            return quantity;
        }
    }
}
