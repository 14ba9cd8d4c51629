package com.obberex.ncpjg.bean;

public class MessageCenterObj {

    private String content;
    private String time;
    private String type_id;
    private String type_name;

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public String getType_id() {
        return type_id;
    }

    public String getType_name() {
        return type_name;
    }
}
