/*
 * Holds one page of orders with page number, page count, total count and an avatar string.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class OrderPage {
    public String avatar;
    public int page;
    public int pagecount;
    public int count;
    public List<Order> SpotPurchase;
}
