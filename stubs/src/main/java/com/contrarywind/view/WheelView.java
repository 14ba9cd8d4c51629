// Stand-in for Android-PickerView 4.1.9 (com.contrarywind:wheelview), not served here: only what the app calls.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/**
 * One wheel of a picker: a plain NumberPicker that shows a list of texts.
 * Setting the current item from code tells the value listener too, so linked wheels follow.
 */
public class WheelView extends NumberPicker {

    private OnValueChangeListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /**
     * Shows these texts, one a row; an empty list shows one blank row.
     */
    public void setItems(List<String> items) {
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(items.size(), 1) - 1);
        setDisplayedValues(items.isEmpty() ? new String[]{""} : items.toArray(new String[0]));
        setWrapSelectorWheel(false);
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void setCurrentItem(int index) {
        // The library's WheelView only redraws on setCurrentItem, without calling its selection
        // listener; here setValue reports the change.
        setValue(index);
    }

    @Override
    public void setOnValueChangedListener(OnValueChangeListener listener) {
        this.listener = listener;
        super.setOnValueChangedListener(listener);
    }

    @Override
    public void setValue(int value) {
        int old = getValue();
        super.setValue(value);
        if (listener != null && old != getValue()) {
            listener.onValueChange(this, old, getValue());
        }
    }
}
