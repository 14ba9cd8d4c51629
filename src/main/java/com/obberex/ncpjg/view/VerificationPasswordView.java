/*
 * Renders a six-digit password as six boxes driven by a single input field with its cursor hidden,
 * masking each entered position with an asterisk by default. On each edit the full text is read, a
 * registered listener gets onInput for partial input or onFinish once every box is filled, and
 * then the boxes are redrawn from that text. The box count comes from the array length, so
 * finishing and redrawing both follow the six views looked up at construction.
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

public class VerificationPasswordView extends RelativeLayout {

    /**
     * Current text of the input field, replaced after each edit and null until the first edit.
     */
    private String inputContent;
    private NumberEditText etPassword;
    private TextView[] textViews;
    /**
     * Defaults to masking; changing it takes effect only on the next edit, since nothing redraws
     * here.
     */
    private boolean isPassword = true;
    private OnPasswordInputListener mOnPasswordInputListener;

    /**
     * The one- and two-argument constructors delegate to the three-argument form, which inflates
     * the layout once.
     */
    public VerificationPasswordView(Context context) {
        this(context, null);
    }

    public VerificationPasswordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationPasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setTextViewIsPassword(boolean withPassword) {
        isPassword = withPassword;
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_verification_password, this, true);
        // The array length decides when input counts as complete and how many boxes are redrawn
        // below.
        textViews = new TextView[6];
        textViews[0] = findViewById(R.id.tv_pw1);
        textViews[1] = findViewById(R.id.tv_pw2);
        textViews[2] = findViewById(R.id.tv_pw3);
        textViews[3] = findViewById(R.id.tv_pw4);
        textViews[4] = findViewById(R.id.tv_pw5);
        textViews[5] = findViewById(R.id.tv_pw6);
        etPassword = findViewById(R.id.et_password);
        etPassword.setCursorVisible(false);
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                inputContent = etPassword.getText().toString();
                if (null != mOnPasswordInputListener) {
                    // Completion is reached at the array length, six here; longer text such as
                    // "1234567" still goes whole to onFinish.
                    if (inputContent.length() >= textViews.length) {
                        mOnPasswordInputListener.onFinish(inputContent);
                        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    } else {
                        mOnPasswordInputListener.onInput(inputContent);
                    }
                }

                // Positions past the text are cleared; for "12" with masking, boxes 0 and 1 show
                // asterisks and boxes 2 to 5 are empty.
                for (int i = 0; i < textViews.length; i++) {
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
        // Clearing runs through the watcher too, emptying every box and sending onInput an empty
        // string when a listener is set.
        etPassword.setText("");
    }

    public void setOnPasswordInputListener(OnPasswordInputListener onPasswordInputListener) {
        // Holds a single listener; a new one overrides the previous, and null silences callbacks
        // without stopping redraws.
        this.mOnPasswordInputListener = onPasswordInputListener;
    }

    public interface OnPasswordInputListener {
        void onInput(String input);

        void onFinish(String input);
    }
}
