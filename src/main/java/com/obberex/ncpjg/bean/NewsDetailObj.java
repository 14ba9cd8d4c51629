/*
 * Holds one article's detail: text, author, counts, picture, a list of Commend id and title pairs,
 * and a collect flag that callers may change.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class NewsDetailObj {

    private String addtime;
    private String auhor;
    /**
     * Null when unset; each Commend carries only an id and a title, both Strings.
     */
    private List<Commend> commend;
    /**
     * A String, not a number, unlike the int collect flag.
     */
    private String comments;
    private String content;
    private int isNewsCollect;
    private String news_id;
    private String pic;
    private String title;

    public String getAddtime() {
        return addtime;
    }

    public String getAuhor() {
        return auhor;
    }

    public List<Commend> getCommend() {
        return commend;
    }

    public String getComments() {
        return comments;
    }

    public String getContent() {
        return content;
    }

    public int getIsNewsCollect() {
        return isNewsCollect;
    }

    /**
     * The only setter, so the collect flag can be updated in place while every other field stays
     * as created.
     */
    public void setIsNewsCollect(int isNewsCollect) {
        this.isNewsCollect = isNewsCollect;
    }

    public String getNews_id() {
        return news_id;
    }

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public static class Commend {

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
