/*
 * Holds a list of reviews reached through getData().getList(). Each ListBean carries the review
 * text, creation time, score, user name, wx_img, reply message, reply time and a list of image
 * strings. No setters exist, so every value reads null until filled. Both the review list and each
 * review's img list need null checks before use, and score must be parsed before any numeric use.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class ListOfReviewsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String content;
            private String created;
            private List<String> img;
            private String reply_msg;
            private String reply_time;
            private String score;
            private String user_name;
            private String wx_img;

            public String getContent() {
                return content;
            }

            public String getCreated() {
                return created;
            }

            public List<String> getImg() {
                return img;
            }

            public String getReply_msg() {
                return reply_msg;
            }

            public String getReply_time() {
                return reply_time;
            }

            public String getScore() {
                return score;
            }

            public String getUser_name() {
                return user_name;
            }

            public String getWx_img() {
                return wx_img;
            }
        }
    }
}
