/*
 * Holds an integer state and a list of ShopRecommendResItemBean entries, both read-only.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class ShopRecommendResBean {

    private List<ShopRecommendResItemBean> data;
    private int state;

    public List<ShopRecommendResItemBean> getData() {
        return data;
    }

    public int getState() {
        return state;
    }
}
