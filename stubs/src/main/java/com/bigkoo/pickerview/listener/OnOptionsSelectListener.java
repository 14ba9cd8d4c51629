// Stand-in for Android-PickerView 4.1.9 (com.contrarywind:Android-PickerView), not served here: only what the app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Told the chosen index of each level (0 for a level not shown).
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
