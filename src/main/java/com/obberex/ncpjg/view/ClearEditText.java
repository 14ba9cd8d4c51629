/*
 * Shows a clear icon in the right compound-drawable slot only while the field has focus and text,
 * and empties the field when a tap ends on that icon. The constructor sets up the icon once, then
 * text changes and focus changes both call updateClearIcon to add or remove it.
 */
package com.obberex.ncpjg.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * EditText with a clear icon at its right end, shown while it has focus and text; tapping the
 * icon empties the field.
 */
public class ClearEditText extends AppCompatEditText {
    private Drawable mClearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Uses a right drawable set in the layout if there is one, otherwise a platform clear
        // icon.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        }
        // The icon is a square 1.2 times the text size, so 40 px text gives a 48 by 48 px icon.
        // setCompoundDrawables draws it only with these bounds set.
        int size = (int) (getTextSize() * 1.2f);
        mClearDrawable.setBounds(0, 0, size, size);
        updateClearIcon();
    }

    private void updateClearIcon() {
        // onTextChanged can run inside the super constructor before mClearDrawable is assigned, so
        // this guard keeps that early call from failing.
        if (mClearDrawable == null) {
            return;
        }
        Drawable[] drawables = getCompoundDrawables();
        boolean visible = hasFocus() && getText() != null && getText().length() > 0;
        // Keeps the left, top and bottom drawables unchanged and swaps only the right one.
        setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit area is the strip from the end of the text area (width minus total right
        // padding) to the inner edge of the plain right padding, which is where the icon sits.
        // Checking slot 2 makes taps there do nothing while the icon is hidden.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getTotalPaddingRight()
                && event.getX() <= getWidth() - getPaddingRight()) {
            // Clearing the text fires onTextChanged, which then hides the icon.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
