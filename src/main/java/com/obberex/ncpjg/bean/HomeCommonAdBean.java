/*
 * Holds a list of ad entries, each with content, image, title and a type string. The entry type is
 * Serializable, so a single ad can be serialized and handed on by itself.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;
import java.util.List;

public class HomeCommonAdBean {

    private List<AdDataBean> data;

    public List<AdDataBean> getData() {
        return data;
    }

    public static class AdDataBean implements Serializable {

        private String content;
        private String img;
        private String title;
        private String type;

        public String getContent() {
            return content;
        }

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }
    }
}
