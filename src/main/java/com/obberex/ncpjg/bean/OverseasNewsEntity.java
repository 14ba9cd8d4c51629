/*
 * A response with success, message and a list of DataBean articles, each carrying content, created
 * time, title and type name but no id or picture.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class OverseasNewsEntity {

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

    /**
     * Differs from OversearNewsObj by carrying full content in place of id and pic.
     */
    public static class DataBean {

        private String content;
        private String created;
        private String title;
        private String type_name;

        public String getContent() {
            return content;
        }

        public String getCreated() {
            return created;
        }

        public String getTitle() {
            return title;
        }

        public String getType_name() {
            return type_name;
        }
    }
}
