/*
 * Wraps a list of order pages with a success code and a message.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class OrderResult {
    public int success;
    public String message;
    public List<OrderPage> data;
}
