/*
 * A notification message with content, time, title, type and tag.
 */
package com.obberex.ncpjg.bean;

public class NotificationDetailObj {

    private String content;
    private String created;
    private String title;
    private int type;
    private String tag;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getTitle() {
        return title;
    }

    /**
     * 1 客服（左）, 2 自己（右）；本地刚发出的消息只带 tag
     */
    public int getType() {
        // A nonzero type wins; with type 0 the tag is parsed instead, so type 0 with tag "2" gives
        // 2, type 0 with no tag gives 0, and a non-numeric tag throws NumberFormatException.
        return type != 0 || tag == null ? type : Integer.parseInt(tag);
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
