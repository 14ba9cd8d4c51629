// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart), not served here: only what the app calls.
package com.github.mikephil.charting.formatter;

/**
 * The app subclasses it and answers the label of each index itself; it has no labels of its own.
 */
public class IndexAxisValueFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        // Always empty; the library returns stored labels.
        return "";
    }
}
