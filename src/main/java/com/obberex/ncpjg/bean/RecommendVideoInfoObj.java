/*
 * Flat read-only record of seven strings, including a duration, a play count and a start time.
 * Nothing here assigns them, so a fresh instance returns null from every getter, and numeric
 * values need parsing.
 */
package com.obberex.ncpjg.bean;

public class RecommendVideoInfoObj {

    private String duration;
    private String host;
    private String playnum;
    private String start_time;
    private String z_photo;
    private String z_status;
    private String z_topic;

    public String getDuration() {
        return duration;
    }

    public String getHost() {
        return host;
    }

    public String getPlaynum() {
        return playnum;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getZ_photo() {
        return z_photo;
    }

    public String getZ_status() {
        return z_status;
    }

    public String getZ_topic() {
        return z_topic;
    }
}
