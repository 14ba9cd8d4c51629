/*
 * Carries an event target code plus an optional id and message; the two target constants are
 * distinct powers of two.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;

public class EventObj implements Serializable {
    public static final int TARGET_REFRESH_LIST = 64;
    public static final int TARGET_FINISH_ORDERDETAIL_ACTIVITY = 128;
    public int target;
    public long id;
    public String msg;

    /**
     * Leaves id at 0 and msg null.
     */
    public EventObj(int target){
        this.target = target;
    }

    public EventObj(long id, String msg, int target){
        this.id = id;
        this.msg = msg;
        this.target = target;
    }
}
