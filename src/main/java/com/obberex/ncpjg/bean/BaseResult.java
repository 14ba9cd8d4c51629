/*
 * Holds only a response message string, readable through one getter.
 */
package com.obberex.ncpjg.bean;

public class BaseResult {

    private String message;

    public String getMessage() {
        return message;
    }
}
