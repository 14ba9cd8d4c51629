/*
 * An AppCompatEditText with the two standard constructors and no behaviour of its own, so it acts
 * exactly like its parent class.
 */
package com.obberex.ncpjg.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input field of the certification forms.
 */
public class MyEditText extends AppCompatEditText {

    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
