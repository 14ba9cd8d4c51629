/*
 * Callback set for refresh, load-more, hint-state and width events.
 */
package com.obberex.ncpjg.util;

public interface RefreshListener {
    public void startRefresh();

    public void loadMore();

    public void hintChange(String hintState);

    public void setWidthX(int widthX);
}
