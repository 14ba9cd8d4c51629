/*
 * Mirrors a quote-history response: a success flag, a message and a list of entries. Each entry
 * wraps one Today object holding a date and an average price, both as text.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class QuotesListNewBean {



    /**
     * data : [{"Today":{"date":"2017-07-24","avg_price":"5900"}},{"Today":{"date":"2017-07-25","avg_price":"6100"}},{"Today":{"date":"2017-07-26","avg_price":"6000"}},{"Today":{"date":"2017-07-27","avg_price":"5800"}},{"Today":{"date":"2017-07-28","avg_price":"6000"}},{"Today":{"date":"2017-07-29","avg_price":"5800"}},{"Today":{"date":"2017-07-30","avg_price":"5800"}},{"Today":{"date":"2017-07-31","avg_price":"5800"}},{"Today":{"date":"2017-08-01","avg_price":"5600"}},{"Today":{"date":"2017-08-02","avg_price":"5800"}}]
     * success : 1
     * message : 查询
     */


    public int success;
    public String message;
    public List<DataBean> data;

    /**
     * Each DataBean exists only to hold the Today key, so reading a price takes
     * data.get(i).Today.avg_price.
     */
    public static class DataBean {
        /**
         * Today : {"date":"2017-07-24","avg_price":"5900"}
         */

        public TodayBean Today;

        public static class TodayBean {
            public String date;
            public String avg_price;
        }
    }
}
