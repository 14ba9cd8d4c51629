/*
 * Holds tracking data under getData(): a company, a tracking number and a time. All are Strings
 * with no setters, so each reads null until filled from outside.
 */
package com.obberex.ncpjg.bean;

public class InvoiceSpeedBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String track_company;
        private String track_no;
        private String track_time;

        public String getTrack_company() {
            return track_company;
        }

        public String getTrack_no() {
            return track_no;
        }

        public String getTrack_time() {
            return track_time;
        }
    }
}
