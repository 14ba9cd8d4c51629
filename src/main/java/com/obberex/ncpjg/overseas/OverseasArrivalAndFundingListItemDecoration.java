/*
 * Converts 10dp to pixels with the display density and passes the result to ListItemDecoration;
 * for example, density 3 gives 30px, and the cast drops any fraction.
 */
package com.obberex.ncpjg.overseas;

import android.content.Context;

import com.obberex.ncpjg.common.ListItemDecoration;

/**
 * 10dp gap between the rows of the arrival and crowd-funding list.
 */
public class OverseasArrivalAndFundingListItemDecoration extends ListItemDecoration {

    public OverseasArrivalAndFundingListItemDecoration(Context context) {
        super((int) (10 * context.getResources().getDisplayMetrics().density));
    }
}
