/*
 * Configures a shared alert layout in steps. The constructor stores the type, and the setters
 * store the title and button text. onCreate then inflates the layout, shows only the mark views in
 * the MARKS row that matches the type, and hides the image, body text and cancel button. It also
 * makes the confirm button close the dialog.
 */
package com.obberex.ncpjg.view.SweetAlert;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.obberex.ncpjg.R;

/**
 * Alert with a title, an OK button and a state mark chosen by alertType: 1 error, 2 success
 * (tick), 3 warning, 5 progress wheel; other types show no mark.
 */
public class SweetAlertDialog extends Dialog {
    /**
     * The row index equals alertType. Rows 0 and 4 are empty, so those types, like any type
     * outside 0 to 5, leave every mark hidden.
     */
    private static final int[][] MARKS = {
            {},
            {R.id.error_frame, R.id.error_x},
            {R.id.success_frame, R.id.success_tick, R.id.mask_left, R.id.mask_right},
            {R.id.warning_frame},
            {},
            {R.id.progress_dialog, R.id.progressWheel},
    };
    private final int mAlertType;
    private String mTitleText;
    private String mConfirmText;

    public SweetAlertDialog(Context context, int alertType) {
        super(context, R.style.dialog);
        mAlertType = alertType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alert_dialog);
        for (int i = 0; i < MARKS.length; i++) {
            for (int id : MARKS[i]) {
                // Each id is visible only for its own row. E.g. type 2 shows the success frame,
                // tick and masks, and hides the error, warning and progress views.
                findViewById(id).setVisibility(i == mAlertType ? View.VISIBLE : View.GONE);
            }
        }
        findViewById(R.id.custom_image).setVisibility(View.GONE);
        findViewById(R.id.content_text).setVisibility(View.GONE);
        findViewById(R.id.cancel_button).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.title_text)).setText(mTitleText);
        TextView confirm = findViewById(R.id.confirm_button);
        // Without a confirm text the button keeps the layout's own label.
        if (mConfirmText != null) {
            confirm.setText(mConfirmText);
        }
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Returns this so the setters can be chained before show.
     */
    public SweetAlertDialog setTitleText(String text) {
        mTitleText = text;
        return this;
    }

    public SweetAlertDialog setConfirmText(String text) {
        mConfirmText = text;
        return this;
    }
}
