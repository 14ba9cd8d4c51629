/*
 * Holds one message entry with content, time, a type id and a type name, all Strings. It
 * implements Serializable so it can be written with Java serialization.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;

public class MessageCenterObj implements Serializable {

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
