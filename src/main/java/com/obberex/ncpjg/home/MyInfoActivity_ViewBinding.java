/*
 * Binds the profile screen. Nine views are assigned to the activity's fields. Seven of them, the
 * name text, the name and address rows, three icons and the reading-count row, get listeners that
 * all call the activity's one onViewClicked(View). Each clickable view is also kept in a private
 * field so unbind() can remove its listener. The constructor runs on the UI thread. unbind() may
 * run only once, because it sets to null the references it uses.
 */
package com.obberex.ncpjg.home;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyInfoActivity_ViewBinding<T extends MyInfoActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Each listener view is kept apart from the target's fields so unbind() can still reach it after
   * those fields are nulled.
   */
  private View nameView;

  /**
   * The name row is clickable, and so are the name text and name icon inside it; each one has its
   * own listener and reference.
   */
  private View nameRowView;

  private View addressRowView;

  private View nameIconView;

  private View addressIconView;

  private View ruleIconView;

  private View readingCountView;

  @UiThread
  public MyInfoActivity_ViewBinding(T target, View source) {
    super(target, source);

    View view;
    // findRequiredViewAsType throws if tv_phone is missing from source or is not a TextView. The
    // quoted text only labels that error.
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    // findRequiredView comes first because the same view is needed untyped for the listener and
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tv_name' and method 'onViewClicked'");
    target.tv_name = Utils.castView(view, R.id.tv_name, "field 'tv_name'", TextView.class);
    nameView = view;
    // The debouncing listener drops a click that comes before the last click's re-enable post has
    // run, so quick repeated taps on these views fire once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener in this class passes the clicked view, so onViewClicked must branch on
        // that view to tell the seven apart.
        target.onViewClicked(clickedView);
      }
    });
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_name, "field 'rl_name' and method 'onViewClicked'");
    target.rl_name = Utils.castView(view, R.id.rl_name, "field 'rl_name'", RelativeLayout.class);
    nameRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'rl_address' and method 'onViewClicked'");
    target.rl_address = Utils.castView(view, R.id.rl_address, "field 'rl_address'", RelativeLayout.class);
    addressRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_name, "field 'iv_name' and method 'onViewClicked'");
    target.iv_name = Utils.castView(view, R.id.iv_name, "field 'iv_name'", ImageView.class);
    nameIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_address, "field 'iv_address' and method 'onViewClicked'");
    target.iv_address = Utils.castView(view, R.id.iv_address, "field 'iv_address'", ImageView.class);
    addressIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rule, "field 'iv_rule' and method 'onViewClicked'");
    target.iv_rule = Utils.castView(view, R.id.iv_rule, "field 'iv_rule'", ImageView.class);
    ruleIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The view with id rl_reading_count goes to the field rlReadingCount; the id decides the
    // pairing.
    view = Utils.findRequiredView(source, R.id.rl_reading_count, "field 'rlReadingCount' and method 'onViewClicked'");
    target.rlReadingCount = Utils.castView(view, R.id.rl_reading_count, "field 'rlReadingCount'", RelativeLayout.class);
    readingCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before super.unbind() runs, so the fields can still be
    // cleared afterwards.
    T target = this.target;
    super.unbind();

    target.tv_phone = null;
    target.tv_name = null;
    target.tv_count = null;
    target.rl_name = null;
    target.rl_address = null;
    target.iv_name = null;
    target.iv_address = null;
    target.iv_rule = null;
    target.rlReadingCount = null;

    // Removing each listener lets go of the captured target. A second unbind() would throw here,
    // because this reference is already null.
    nameView.setOnClickListener(null);
    nameView = null;

    nameRowView.setOnClickListener(null);
    nameRowView = null;

    addressRowView.setOnClickListener(null);
    addressRowView = null;

    nameIconView.setOnClickListener(null);
    nameIconView = null;

    addressIconView.setOnClickListener(null);
    addressIconView = null;

    ruleIconView.setOnClickListener(null);
    ruleIconView = null;

    readingCountView.setOnClickListener(null);
    readingCountView = null;
  }
}
