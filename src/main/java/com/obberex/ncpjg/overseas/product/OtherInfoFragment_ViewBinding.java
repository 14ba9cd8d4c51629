/*
 * Binds OtherInfoFragment's text view and web view from the fragment's root view, and clears them
 * again on unbind. The base class binding handles the inherited fields in both steps.
 */
package com.obberex.ncpjg.overseas.product;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseFragment_ViewBinding;

public class OtherInfoFragment_ViewBinding extends BaseFragment_ViewBinding {
  private OtherInfoFragment target;

  public OtherInfoFragment_ViewBinding(OtherInfoFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type.
    target.tvOtherInfo = Utils.findRequiredViewAsType(source, R.id.content, "field 'tvOtherInfo'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    OtherInfoFragment target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOtherInfo = null;
    target.webview = null;

    super.unbind();
  }
}
