/*
 * Read-only response whose data holds a single url string; data may be null.
 */
package com.obberex.ncpjg.bean;

public class UploadImageBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String url;

        public String getUrl() {
            return url;
        }
    }
}
