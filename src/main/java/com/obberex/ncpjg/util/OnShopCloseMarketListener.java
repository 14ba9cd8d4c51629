/*
 * Single-method callback that passes a boolean market-close flag to its implementer.
 */
package com.obberex.ncpjg.util;

public interface OnShopCloseMarketListener {
    void closeMarket(boolean isClose);
}
