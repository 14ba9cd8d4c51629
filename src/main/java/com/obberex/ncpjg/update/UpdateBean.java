/*
 * Gson target for the version-check reply. Its data object holds the content text, the force flag,
 * the version name and the url, filled by field name with no setters.
 */
package com.obberex.ncpjg.update;

public class UpdateBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String content;
        private boolean forceUpdate;
        private String versionName;
        private String url;

        public String getContent() {
            return content;
        }

        public boolean isForceUpdate() {
            return forceUpdate;
        }

        public String getVersionName() {
            return versionName;
        }

        public String getUrl() {
            return url;
        }
    }
}
