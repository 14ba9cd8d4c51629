/*
 * Only ListBean carries data: MessageListBean and DataBean declare no fields and only enclose it,
 * so it is referenced as MessageListBean.DataBean.ListBean. Each entry has content, creation time,
 * id and title strings plus two ints, is_read and tiding_type, which both read 0 when never
 * assigned.
 */
package com.obberex.ncpjg.bean;

public class MessageListBean {


    public static class DataBean {


        public static class ListBean {

            private String content;
            private String created;
            private String id;
            private int is_read;
            private int tiding_type;
            private String title;

            public String getContent() {
                return content;
            }

            public String getCreated() {
                return created;
            }

            public String getId() {
                return id;
            }

            public int getIs_read() {
                return is_read;
            }

            public int getTiding_type() {
                return tiding_type;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
