/*
 * Binding used by ButterKnife.bind in NewsChoosePopWindow's constructor: it fills the two grid
 * fields from the popup view and sends OK taps to onViewClicked. unbind, which hideMe calls,
 * clears them.
 */
package com.obberex.ncpjg.news;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;

public class NewsChoosePopWindow_ViewBinding implements Unbinder {
  private NewsChoosePopWindow target;

  private View okView;

  public NewsChoosePopWindow_ViewBinding(final NewsChoosePopWindow target, View source) {
    this.target = target;

    target.rvtoutioaonemy = Utils.findRequiredViewAsType(source, R.id.rv_toutioa_one_my, "field 'rvtoutioaonemy'", RecyclerView.class);
    target.rvtoutioaoneadd = Utils.findRequiredViewAsType(source, R.id.rv_toutioa_one_add, "field 'rvtoutioaoneadd'", RecyclerView.class);
    // The OK view has no field on the popup; it is kept here only so unbind can remove its
    // listener.
    View view = Utils.findRequiredView(source, R.id.tv_new_pop_ok, "method 'onViewClicked'");
    okView = view;
    // Debouncing drops a quick second tap, so a double press does not send two uploads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NewsChoosePopWindow target = this.target;
    // A second unbind throws, which is why hideMe must run at most once per popup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvtoutioaonemy = null;
    target.rvtoutioaoneadd = null;

    // The binding implements Unbinder directly, so there is no base binding to release after the
    // listener is cleared.
    okView.setOnClickListener(null);
    okView = null;
  }
}
