/*
 * Shows a six-character code as six separate boxes fed from one input field whose cursor is
 * hidden. Each text change is copied into the boxes in order, as the typed character or as an
 * asterisk, and unused boxes are blanked. A registered listener gets each partial value through
 * onInput, and gets the value through onFinish once it reaches six characters, when the soft
 * keyboard is also toggled.
 */
package com.obberex.ncpjg.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obberex.ncpjg.R;

public class VerificationCodeView1 extends RelativeLayout {
    /**
     * Last text read from the input field, refreshed on every change and null before the first
     * one.
     */
    private String inputContent;
    private NumberEditText etCode;
    private TextView[] textViews;
    /**
     * Read only inside the watcher, so changing it leaves the current boxes as they are until the
     * next edit.
     */
    private boolean isPassword = false;
    private OnCodeInputListener mOnPasswordInputListener;

    /**
     * Both shorter constructors chain into the three-argument one, so initView runs exactly once
     * per instance.
     */
    public VerificationCodeView1(Context context) {
        this(context, null);
    }

    public VerificationCodeView1(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setTextViewIsPassword(boolean withPassword) {
        isPassword = withPassword;
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_verification_code, this, true);
        // Index i of this array shows character i of the input, so the assignment order below
        // fixes box order.
        textViews = new TextView[6];
        textViews[0] = findViewById(R.id.tv_code1);
        textViews[1] = findViewById(R.id.tv_code2);
        textViews[2] = findViewById(R.id.tv_code3);
        textViews[3] = findViewById(R.id.tv_code4);
        textViews[4] = findViewById(R.id.tv_code5);
        textViews[5] = findViewById(R.id.tv_code6);
        etCode = findViewById(R.id.et_code);
        etCode.setCursorVisible(false);

        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The listener is told before the boxes are redrawn.
                inputContent = etCode.getText().toString();
                if (null != mOnPasswordInputListener) {
                    // Six or more characters count as finished; for "1234567" onFinish receives
                    // all seven characters while only the first six reach the boxes.
                    if (inputContent.length() >= 6) {
                        mOnPasswordInputListener.onFinish(inputContent);
                        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    } else {
                        mOnPasswordInputListener.onInput(inputContent);
                    }
                }

                // Runs even when no listener is set; for "123" boxes 0 to 2 show 1, 2 and 3 and
                // boxes 3 to 5 are cleared.
                for (int i = 0; i < 6; i++) {
                    if (i < inputContent.length()) {
                        if (isPassword) {
                            textViews[i].setText("*");
                        } else {
                            textViews[i].setText(String.valueOf(inputContent.charAt(i)));
                        }
                    } else {
                        textViews[i].setText("");
                    }
                }
            }
        });
    }

    public void clearInputContent() {
        // Empty text still fires the watcher, which blanks all six boxes and, with a listener set,
        // reports onInput with an empty string.
        etCode.setText("");
    }

    public void setOnCodeInputListener(OnCodeInputListener onPasswordInputListener) {
        // Only one listener is kept; a later call replaces it, and passing null stops callbacks
        // while the boxes keep updating.
        this.mOnPasswordInputListener = onPasswordInputListener;
    }

    public interface OnCodeInputListener {
        void onInput(String input);

        void onFinish(String input);
    }
}
