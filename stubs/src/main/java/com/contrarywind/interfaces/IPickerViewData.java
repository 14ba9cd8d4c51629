// Stand-in for Android-PickerView 4.1.9 (com.contrarywind:wheelview), not served here: only what the app calls.
package com.contrarywind.interfaces;

/**
 * An item of a picker wheel that names its own row text.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
