/*
 * Read-only upload result: an int state and a message string.
 */
package com.obberex.ncpjg.bean;

public class UpLoadBean {

    private String message;
    private int state;

    public String getMessage() {
        return message;
    }

    public int getState() {
        return state;
    }
}
