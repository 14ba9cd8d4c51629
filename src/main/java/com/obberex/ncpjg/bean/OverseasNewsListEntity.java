/*
 * A paged overseas news list: data holds DataBean entries, each with a list of NewsBean summaries
 * and a pagecount, next to success and message.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class OverseasNewsListEntity {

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

    public static class DataBean {

        private List<NewsBean> news;
        /**
         * Sits beside the news list inside each DataBean, so every element of data carries its own
         * count; it reads 0 when unset.
         */
        private int pagecount;

        public List<NewsBean> getNews() {
            return news;
        }

        public int getPagecount() {
            return pagecount;
        }

        /**
         * Same fields as OversearNewsObj except type_name.
         */
        public static class NewsBean {

            private String created;
            private String id;
            private String pic;
            private String title;

            public String getCreated() {
                return created;
            }

            public String getId() {
                return id;
            }

            public String getPic() {
                return pic;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
