/*
 * One progress entry: a msg String and its update_time String, both read-only.
 */
package com.obberex.ncpjg.bean;

public class OverseasProductDetailSpeedProgressObj {

    private String msg;
    private String update_time;

    public String getMsg() {
        return msg;
    }

    public String getUpdate_time() {
        return update_time;
    }
}
