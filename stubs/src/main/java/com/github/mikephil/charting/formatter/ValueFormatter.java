// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart), not served here: only what the app calls.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/**
 * Turns an axis value into its label; by default the value with at most one decimal.
 */
public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        // The library gives String.valueOf, so "2.0", not "2".
        return new DecimalFormat("0.#").format(value);
    }
}
