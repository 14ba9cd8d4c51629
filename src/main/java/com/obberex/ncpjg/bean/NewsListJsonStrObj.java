/*
 * A greenDAO entity that caches one news list as a raw JSON string along with its column id, name,
 * type and add time; callers store and read the whole string rather than parsed items.
 */
package com.obberex.ncpjg.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 新闻列表json缓存（greenDAO表）：每个栏目id和类型一行。
 */
@Entity
public class NewsListJsonStrObj {

    /**
     * Boxed Long so a new row can carry null and have greenDAO assign the next id on insert.
     */
    @Id(autoincrement = true)
    private Long id;
    private String columId;
    private String name;
    /**
     * The payload is kept unparsed; it must be parsed after reading.
     */
    private String json;
    /**
     * Kept as a String, so any comparison on it is a text comparison.
     */
    private String addTime;
    private String type;

    public NewsListJsonStrObj(Long id, String columId, String name, String json, String addTime, String type) {
        this.id = id;
        this.columId = columId;
        this.name = name;
        this.json = json;
        this.addTime = addTime;
        this.type = type;
    }

    public NewsListJsonStrObj() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getColumId() {
        return columId;
    }

    public void setColumId(String columId) {
        this.columId = columId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
