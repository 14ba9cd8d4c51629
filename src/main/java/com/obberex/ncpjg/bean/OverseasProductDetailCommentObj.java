/*
 * One comment on an overseas product: author avatar and name, text, timestamps and reply links,
 * all Strings with getters only.
 */
package com.obberex.ncpjg.bean;

public class OverseasProductDetailCommentObj {

    private String avatar;
    private String comment;
    private String id;
    /**
     * parent_reply_id, reply_id and reply_company_name are held alongside id; this class does not
     * link comments itself, so any threading is left to callers.
     */
    private String parent_reply_id;
    private String realname;
    private String reply_company_name;
    private String reply_id;
    private String update_time;

    public String getAvatar() {
        return avatar;
    }

    public String getComment() {
        return comment;
    }

    public String getId() {
        return id;
    }

    public String getParent_reply_id() {
        return parent_reply_id;
    }

    public String getRealname() {
        return realname;
    }

    public String getReply_company_name() {
        return reply_company_name;
    }

    public String getReply_id() {
        return reply_id;
    }

    public String getUpdate_time() {
        return update_time;
    }
}
