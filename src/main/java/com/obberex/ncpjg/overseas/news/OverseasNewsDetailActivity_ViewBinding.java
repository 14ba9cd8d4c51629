/*
 * Binds the news detail activity's three views by id from a source view. unbind clears them again,
 * so the activity no longer holds references to the views.
 */
package com.obberex.ncpjg.overseas.news;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;

public class OverseasNewsDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    private OverseasNewsDetailActivity target;

    public OverseasNewsDetailActivity_ViewBinding(OverseasNewsDetailActivity target) {
        // The window's decor view is the source, so ids are looked up across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public OverseasNewsDetailActivity_ViewBinding(OverseasNewsDetailActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.tv_overseas_news_title, "field 'mTextTitle'", TextView.class);
        target.mTextTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTextTime'", TextView.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    }

    @Override
    public void unbind() {
        OverseasNewsDetailActivity target = this.target;
        // A second unbind throws, because the first call clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextTitle = null;
        target.mTextTime = null;
        target.mWebView = null;

        super.unbind();
    }
}
