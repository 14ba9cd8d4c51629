// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart), not served here: only what the app calls.
package com.github.mikephil.charting.components;

/**
 * The app only turns the legend off; this chart draws none.
 */
public class Legend extends ComponentBase {
}
