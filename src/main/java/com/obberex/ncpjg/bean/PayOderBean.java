/*
 * A bare response: an int success flag and a message.
 */
package com.obberex.ncpjg.bean;

public class PayOderBean {

    private String message;
    private int success;

    public String getMessage() {
        return message;
    }

    public int getSuccess() {
        return success;
    }
}
