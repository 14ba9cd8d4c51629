/*
 * Immutable value for one news column: the constructor sets id, type, status and name, and no
 * setters exist.
 */
package com.obberex.ncpjg.bean;

public class NewsColumnObj {

    private int id;
    private int type;
    private int status;
    private String name;

    /**
     * Argument order is id, type, status, then name.
     */
    public NewsColumnObj(int id, int type, int status, String name) {
        this.id = id;
        this.type = type;
        this.status = status;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }
}
