/*
 * Carries one news comment; all fields are Strings, and praise is the only one with a setter.
 */
package com.obberex.ncpjg.bean;

public class NewsCommentObj {

    private String addtime;
    private String avatar_url;
    private String comment_id;
    private String content;
    private String nickname;
    private String praise;

    public String getAddtime() {
        return addtime;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public String getComment_id() {
        return comment_id;
    }

    public String getContent() {
        return content;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPraise() {
        return praise;
    }

    /**
     * Overwrites praise in place; the other fields are read-only, so this is the only value a
     * caller can change after creation.
     */
    public void setPraise(String praise) {
        this.praise = praise;
    }
}
