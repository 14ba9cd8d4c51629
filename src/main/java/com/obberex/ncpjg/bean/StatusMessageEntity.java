/*
 * Minimal read-only result: an int status and a msg string, nothing else.
 */
package com.obberex.ncpjg.bean;

public class StatusMessageEntity {

    private String msg;
    private int status;

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }
}
