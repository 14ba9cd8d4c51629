/*
 * Read-only result with an int state code, a message and a single data string; Serializable, so it
 * fits in an Intent extra.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;

public class SignContractBean implements Serializable {

    private String data;
    private String message;
    private int state;

    public String getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getState() {
        return state;
    }
}
