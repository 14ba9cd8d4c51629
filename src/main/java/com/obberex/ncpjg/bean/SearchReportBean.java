/*
 * Wraps a boolean flag and one DataBean page holding a list of ReportItemDetileBean rows, the
 * current page number and the total page count. Each row carries a class name, time, image list,
 * type name, user id, user name and view count, all read through getters.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class SearchReportBean {

    private DataBean data;
    private boolean flag;

    public DataBean getData() {
        return data;
    }

    public boolean isFlag() {
        return flag;
    }

    public static class DataBean {

        private List<ReportItemDetileBean> dataList;
        private int pageNo;
        /**
         * pageNo and totalPages both default to 0 when unset, so a check such as pageNo <
         * totalPages reads false for an empty page.
         */
        private int totalPages;

        public List<ReportItemDetileBean> getDataList() {
            return dataList;
        }

        public int getPageNo() {
            return pageNo;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public static class ReportItemDetileBean {

            private String className;
            private String ctime;
            private List<String> images;
            private String typeName;
            private String uid;
            private String uname;
            private String viewCount;

            public String getClassName() {
                return className;
            }

            public String getCtime() {
                return ctime;
            }

            public List<String> getImages() {
                return images;
            }

            public String getTypeName() {
                return typeName;
            }

            public String getUid() {
                return uid;
            }

            public String getUname() {
                return uname;
            }

            public String getViewCount() {
                return viewCount;
            }
        }
    }
}
