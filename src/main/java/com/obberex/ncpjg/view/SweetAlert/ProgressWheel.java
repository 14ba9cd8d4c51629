/*
 * Adds no behaviour of its own: it is the indeterminate spinner of AVLoadingIndicatorView under
 * another type name. Both constructors pass straight through.
 */
package com.obberex.ncpjg.view.SweetAlert;

import android.content.Context;
import android.util.AttributeSet;

import com.obberex.ncpjg.view.loadingview.AVLoadingIndicatorView;

/**
 * Spinning wheel of the progress-type SweetAlertDialog.
 */
public class ProgressWheel extends AVLoadingIndicatorView {

    public ProgressWheel(Context context) {
        super(context);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
