/*
 * Binds InfoDetailActivity's views and click handlers. The constructor finds each required view in
 * the source hierarchy, stores it in the activity's fields and attaches debounced listeners that
 * forward to onViewClicked; unbind reverses all of it. The views that own listeners are kept in
 * fields here only so unbind can detach them, and unbind may run once, since a second call throws.
 */
package com.obberex.ncpjg.demand;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;
import com.tencent.smtt.sdk.WebView;

public class InfoDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private InfoDetailActivity target;

  private View viewBack;

  private View viewShare;

  private View viewRlBack;

  private View viewRlShare;

  private View viewGoHome;

  /**
   * Uses the window's decor view as the lookup root, so every id must exist somewhere in the
   * activity's inflated layout.
   */
  public InfoDetailActivity_ViewBinding(InfoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * super binds the base activity's views first; each findRequired call throws, naming the quoted
   * field or method, when the id is missing or has the wrong type.
   */
  public InfoDetailActivity_ViewBinding(final InfoDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", RelativeLayout.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.llTopLayout = Utils.findRequiredViewAsType(source, R.id.ll_top_layout, "field 'llTopLayout'", LinearLayout.class);
    target.viewStatusBar = Utils.findRequiredView(source, R.id.view_top_status_bar, "field 'viewStatusBar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    // DebouncingOnClickListener ignores further clicks for a short moment after one fires, so a
    // double tap does not finish or share twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "method 'onViewClicked'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    viewRlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_share, "method 'onViewClicked'");
    viewRlShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_home, "method 'onViewClicked'");
    viewGoHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears target first so that a second call hits the IllegalStateException; nulling the fields
   * and listeners drops this object's references to the views and the activity.
   */
  @Override
  public void unbind() {
    InfoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
    target.top = null;
    target.rl_top = null;
    target.llTopLayout = null;
    target.viewStatusBar = null;
    target.tvTitle = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
    viewRlShare.setOnClickListener(null);
    viewRlShare = null;
    viewGoHome.setOnClickListener(null);
    viewGoHome = null;

    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
