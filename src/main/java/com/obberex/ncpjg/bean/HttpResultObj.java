/*
 * Serves as a generic result wrapper: a list of T items with a message and an int success that
 * reads 0 when absent.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class HttpResultObj<T> {

    private List<T> data;
    private String message;
    private int success;

    public List<T> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getSuccess() {
        return success;
    }
}
