/*
 * A LinearLayout that inflates its loading and error children into itself and switches which of
 * them shows. The type constants pick the mode, and dismiss hides the whole view.
 */
package com.obberex.ncpjg;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Covers a page while its data loads (setErrorType(NETWORK_LOADING)) or after loading failed
 * (setErrorType(NETWORK_ERROR), the page's click listener retries); dismiss() hides it.
 */
public class EmptyLayout extends LinearLayout {
    public static final int NETWORK_LOADING = 2;
    public static final int NETWORK_ERROR = 7;

    private final View mLoading;
    private final View mErrorImage;
    private final TextView mErrorText;

    public EmptyLayout(Context context) {
        this(context, null);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true puts the inflated children inside this layout, which is why the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_loading_pager, this, true);
        mLoading = findViewById(R.id.animProgress);
        mErrorImage = findViewById(R.id.img_error_layout);
        mErrorText = findViewById(R.id.tv_error_layout);
    }

    public void setErrorType(int type) {
        setVisibility(View.VISIBLE);
        // Every type other than NETWORK_LOADING, not only NETWORK_ERROR, shows the error image and
        // the failure text.
        boolean loading = type == NETWORK_LOADING;
        mLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
        mErrorImage.setVisibility(loading ? View.GONE : View.VISIBLE);
        mErrorText.setText(loading ? "加载中..." : "网络加载失败，点击重新加载");
    }

    public void dismiss() {
        setVisibility(View.GONE);
    }
}
