/*
 * One page of overseas orders with page, count and pagecount ints.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class OverseasOrderListResultObj {

    private int page;
    private int count;
    private int pagecount;
    /**
     * Null when unset; this class does not tie its size to count.
     */
    private List<OverseasOrderObj> orderList;

    public int getPage() {
        return page;
    }

    public int getCount() {
        return count;
    }

    public int getPagecount() {
        return pagecount;
    }

    public List<OverseasOrderObj> getOrderList() {
        return orderList;
    }
}
