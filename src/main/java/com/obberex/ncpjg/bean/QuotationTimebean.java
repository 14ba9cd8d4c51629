/*
 * Holds an integer success code and a table of strings stored as a list of rows.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class QuotationTimebean {

    private List<List<String>> data;
    private int success;

    public List<List<String>> getData() {
        return data;
    }

    public int getSuccess() {
        return success;
    }
}
