/*
 * Holds data as a plain list of Strings, null when unset.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class ProductNewPriceBean {

    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
