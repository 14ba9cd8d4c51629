/*
 * Minimal envelope of a message and a success code, both public and also exposed by getters.
 */
package com.obberex.ncpjg.bean;

public class Result {

    public String message;
    public int success;

    public String getMessage() {
        return message;
    }

    public int getSuccess() {
        return success;
    }
}
