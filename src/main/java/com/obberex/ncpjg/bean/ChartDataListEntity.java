/*
 * Holds a list of data objects, each with max and min prices as strings and a list of points. Each
 * point carries a float amount and a string average price, date, increase and section.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class ChartDataListEntity {

    private List<DataBean> data;
    private int success;

    public List<DataBean> getData() {
        return data;
    }

    public int getSuccess() {
        return success;
    }

    public static class DataBean {

        private List<ChartBean> chart;
        private String maxprice;
        private String minprice;

        public List<ChartBean> getChart() {
            return chart;
        }

        public String getMaxprice() {
            return maxprice;
        }

        public String getMinprice() {
            return minprice;
        }

        public static class ChartBean {

            /**
             * The only numeric field. A float keeps about seven significant digits, so large
             * amounts can round; for example, 16777217 is stored as 16777216.
             */
            private float amount;
            private String aver_price;
            private String date;
            private String increase;
            private String section;

            public float getAmount() {
                return amount;
            }

            public String getAver_price() {
                return aver_price;
            }

            public String getDate() {
                return date;
            }

            public String getIncrease() {
                return increase;
            }

            public String getSection() {
                return section;
            }
        }
    }
}
