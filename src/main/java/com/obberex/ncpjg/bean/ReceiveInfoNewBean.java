/*
 * Wraps a single DataBean that groups departure and destination with their cities, three driver
 * fields and a list of TrackBean entries, each a content string paired with a date string. Nothing
 * in these classes sets a field, so absent values read as null.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class ReceiveInfoNewBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String departure;
        private String departure_city;
        private String destination;
        private String destination_city;
        private String driver_name;
        private String driver_no;
        private String driver_phone;
        /**
         * Dates are plain strings, so this list is not sorted by time here; its order is whatever
         * order it was filled in.
         */
        private List<TrackBean> track;

        public String getDeparture() {
            return departure;
        }

        public String getDeparture_city() {
            return departure_city;
        }

        public String getDestination() {
            return destination;
        }

        public String getDestination_city() {
            return destination_city;
        }

        public String getDriver_name() {
            return driver_name;
        }

        public String getDriver_no() {
            return driver_no;
        }

        public String getDriver_phone() {
            return driver_phone;
        }

        public List<TrackBean> getTrack() {
            return track;
        }

        public static class TrackBean {

            private String content;
            private String date;

            public String getContent() {
                return content;
            }

            public String getDate() {
                return date;
            }
        }
    }
}
