/*
 * Binds the views of the quotation map fragment's layout to the fields of a QuotationMapFragment
 * and wires one click handler, then undoes both on unbind. The constructor looks up each required
 * view by id in the source view and stores it on the target. It also keeps the select-goods text
 * view here so that unbind can remove its listener. unbind may run only once after construction;
 * it clears the target's fields before handing off to the parent binding's unbind.
 */
package com.obberex.ncpjg.quotation;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseFragment_ViewBinding;

/**
 * 行情地图
 */

public class QuotationMapFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Held so unbind can clear the target's fields; unbind sets it to null, which marks the binding
   * as released and makes a second unbind throw.
   */
  private QuotationMapFragment target;

  /**
   * Kept apart from the target's field so unbind can still detach the click listener after the
   * target's reference is cleared.
   */
  private View tvSelectGoodsView;

  public QuotationMapFragment_ViewBinding(final QuotationMapFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
    target.tvGoodsIndex = Utils.findRequiredViewAsType(source, R.id.tv_goods_index, "field 'tvGoodsIndex'", TextView.class);
    target.tvIndexTime = Utils.findRequiredViewAsType(source, R.id.tv_index_time, "field 'tvIndexTime'", TextView.class);
    target.tvAveragePrice = Utils.findRequiredViewAsType(source, R.id.tv_index_average_price, "field 'tvAveragePrice'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.tv_index_goods_select, "field 'tvSelectGoods' and method 'onViewClicked'");
    target.tvSelectGoods = Utils.castView(view, R.id.tv_index_goods_select, "field 'tvSelectGoods'", TextView.class);
    tvSelectGoodsView = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks and forwards the rest to the
    // fragment's onViewClicked with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.myProgressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    QuotationMapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebview = null;
    target.tvGoodsIndex = null;
    target.tvIndexTime = null;
    target.tvAveragePrice = null;
    target.tvSelectGoods = null;
    target.scrollView = null;
    target.rl_top = null;
    target.mProgressBar = null;

    tvSelectGoodsView.setOnClickListener(null);
    tvSelectGoodsView = null;

    super.unbind();
  }
}
