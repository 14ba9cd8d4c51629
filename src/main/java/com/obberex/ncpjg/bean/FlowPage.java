/*
 * One page of Flow records with its page number and count.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class FlowPage {
    public List<Flow> data;
    public int page_count;
    public int page;
    public int number;
}
