/*
 * Holds a success code and NewsListItemObj entries grouped into inner lists.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class RecentNewsInfoListEntity {

    private List<List<NewsListItemObj>> data;
    private int success;

    public List<List<NewsListItemObj>> getData() {
        return data;
    }

    public int getSuccess() {
        return success;
    }
}
