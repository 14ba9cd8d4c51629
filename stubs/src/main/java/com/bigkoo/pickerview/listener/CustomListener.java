// Stand-in for Android-PickerView 4.1.9 (com.contrarywind:Android-PickerView), not served here: only what the app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Given the view inflated from the layout passed to setLayoutRes, to wire its own buttons.
 */
public interface CustomListener {
    void customLayout(View v);
}
