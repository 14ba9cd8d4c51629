/*
 * Wraps a response of a success code, a message and a list of city records.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class HomeyCityResultObj {
    public int success;
    public String message;
    public List<HomeyCityObj> data;
}
