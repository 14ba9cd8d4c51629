/*
 * One news list item. It is Serializable and holds only Strings and one int, so default Java
 * serialization covers every field. Most fields have setters, but reading, readings and type_name
 * are read-only.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so the default one is computed from the class shape and changes
 * when fields or methods change, and older serialized copies then no longer read back.
 */
public class NewsListItemObj implements Serializable {

    private String addtime;
    private String big_pic;
    /**
     * Held as text; parse it before comparing or summing counts.
     */
    private String commentCount;
    private String id;
    private String newsclass_id;
    private String pic;
    /**
     * reading and readings are separate fields with separate getters; neither has a setter.
     */
    private String reading;
    private String readings;
    private String smallclassname;
    private String title;
    /**
     * The only numeric field; it reads 0 when never set.
     */
    private int type_id;
    private String type_name;

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getBig_pic() {
        return big_pic;
    }

    public void setBig_pic(String big_pic) {
        this.big_pic = big_pic;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNewsclass_id() {
        return newsclass_id;
    }

    public void setNewsclass_id(String newsclass_id) {
        this.newsclass_id = newsclass_id;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getReading() {
        return reading;
    }

    public String getReadings() {
        return readings;
    }

    public String getSmallclassname() {
        return smallclassname;
    }

    public void setSmallclassname(String smallclassname) {
        this.smallclassname = smallclassname;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public String getType_name() {
        return type_name;
    }
}
