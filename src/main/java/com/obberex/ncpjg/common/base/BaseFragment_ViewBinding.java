/*
 * Wires BaseFragment's title-bar views from a source view. It looks up tv_back, tv_title and
 * tv_more, stores them in the fragment's fields, and attaches debouncing click listeners that call
 * back() and more() when those views exist. unbind reverses this once, nulling the fields and
 * removing the listeners; a second call throws IllegalStateException.
 */
package com.obberex.ncpjg.common.base;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;

public class BaseFragment_ViewBinding implements Unbinder {
  private BaseFragment target;

  /**
   * Kept so that unbind can remove the listeners this binding attached.
   */
  private View backClickView;

  private View moreClickView;

  @UiThread
  public BaseFragment_ViewBinding(final BaseFragment target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.tv_back);
    target.mLeftBtn = Utils.castView(view, R.id.tv_back, "field 'mLeftBtn'", TextView.class);
    // A missing tv_back gets no listener, matching the @Optional click handler.
    if (view != null) {
      backClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
    }
    target.mTvTitleName = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'mTvTitleName'", TextView.class);
    view = source.findViewById(R.id.tv_more);
    target.mRightBtn = Utils.castView(view, R.id.tv_more, "field 'mRightBtn'", TextView.class);
    if (view != null) {
      moreClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.more();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftBtn = null;
    target.mTvTitleName = null;
    target.mRightBtn = null;

    if (backClickView != null) {
      backClickView.setOnClickListener(null);
      backClickView = null;
    }
    if (moreClickView != null) {
      moreClickView.setOnClickListener(null);
      moreClickView = null;
    }
  }
}
