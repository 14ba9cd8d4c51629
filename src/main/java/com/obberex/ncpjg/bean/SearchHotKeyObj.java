/*
 * Holds one name string, null until assigned, behind a getter.
 */
package com.obberex.ncpjg.bean;

public class SearchHotKeyObj {

    private String name;

    public String getName() {
        return name;
    }
}
