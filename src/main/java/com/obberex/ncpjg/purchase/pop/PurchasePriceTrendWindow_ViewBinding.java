/*
 * Connects a PurchasePriceTrendWindow to its inflated layout: the constructor looks up each view
 * by id, stores it in the target's field, and routes clicks on the close icon to the target's
 * onClick. unbind undoes all of it and clears the link to the target.
 */
package com.obberex.ncpjg.purchase.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.quotation.PriceLineAmountColumnView;
import com.obberex.ncpjg.view.HorizontialListView;

public class PurchasePriceTrendWindow_ViewBinding implements Unbinder {
  private PurchasePriceTrendWindow target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View viewPriceTrendClose;

  public PurchasePriceTrendWindow_ViewBinding(final PurchasePriceTrendWindow target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a layout lacking one of these ids, or holding a view of another
    // type there, fails during binding.
    target.price_amount_multiline_view = Utils.findRequiredViewAsType(source, R.id.price_amount_multiline_view, "field 'price_amount_multiline_view'", PriceLineAmountColumnView.class);
    target.tv_month_max = Utils.findRequiredViewAsType(source, R.id.tv_month_max, "field 'tv_month_max'", TextView.class);
    target.tv_month_min = Utils.findRequiredViewAsType(source, R.id.tv_month_min, "field 'tv_month_min'", TextView.class);
    target.tv_today_price_between = Utils.findRequiredViewAsType(source, R.id.tv_today_price_between, "field 'tv_today_price_between'", TextView.class);
    target.tv_month_rate = Utils.findRequiredViewAsType(source, R.id.tv_month_rate, "field 'tv_month_rate'", TextView.class);
    target.h_list_view = Utils.findRequiredViewAsType(source, R.id.h_list_view, "field 'h_list_view'", HorizontialListView.class);
    target.tv_first = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'tv_first'", TextView.class);
    target.tv_second = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tv_second'", TextView.class);
    target.tv_third = Utils.findRequiredViewAsType(source, R.id.tv_third, "field 'tv_third'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_price_trend_close, "method 'onClick'");
    viewPriceTrendClose = view;
    // A debouncing listener ignores a click that follows too closely on another, so one tap closes
    // the window once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PurchasePriceTrendWindow target = this.target;
    // The target is cleared on the first call, so a second call on the same binding throws this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.price_amount_multiline_view = null;
    target.tv_month_max = null;
    target.tv_month_min = null;
    target.tv_today_price_between = null;
    target.tv_month_rate = null;
    target.h_list_view = null;
    target.tv_first = null;
    target.tv_second = null;
    target.tv_third = null;

    // Removing the listener drops the click path back into the window.
    viewPriceTrendClose.setOnClickListener(null);
    viewPriceTrendClose = null;
  }
}
