/*
 * Text field for digit entry: both constructors end in the two-argument one, which sets a numeric
 * input type after super, so any inputType given in layout XML is overridden.
 */
package com.obberex.ncpjg.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that takes digits only (verification codes, pay passwords).
 */
public class NumberEditText extends AppCompatEditText {

    public NumberEditText(Context context) {
        this(context, null);
    }

    public NumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }
}
