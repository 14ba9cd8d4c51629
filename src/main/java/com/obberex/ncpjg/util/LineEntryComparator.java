/*
 * Orders chart entries by y using Float.compare, which puts NaN above every number.
 */
package com.obberex.ncpjg.util;

import com.github.mikephil.charting.data.Entry;

import java.util.Comparator;

/**
 * 按 y 值比较折线点，用于求最大、最小值
 */
public class LineEntryComparator implements Comparator<Entry> {

    @Override
    public int compare(Entry o1, Entry o2) {
        return Float.compare(o1.getY(), o2.getY());
    }
}
