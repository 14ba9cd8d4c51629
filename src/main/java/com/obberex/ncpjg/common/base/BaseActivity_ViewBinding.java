/*
 * Binds BaseActivity's title-bar views and clicks. The one-argument constructor uses the
 * activity's decor view as the search root. The two-argument one assigns leftBtn, titleName and
 * rightBtn, and attaches debounced listeners that call back() and more(). unbind clears those
 * fields and listeners, and a second call throws IllegalStateException.
 */
package com.obberex.ncpjg.common.base;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  private View backView;

  private View moreView;

  public BaseActivity_ViewBinding(BaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseActivity_ViewBinding(final BaseActivity target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.tv_back);
    target.leftBtn = Utils.castView(view, R.id.tv_back, "field 'leftBtn'", TextView.class);
    // A listener is attached only when tv_back exists, matching the @Optional click binding.
    if (view != null) {
      backView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back();
        }
      });
    }
    // Left null when the layout has no tv_title, which is why next() checks it.
    target.titleName = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'titleName'", TextView.class);
    view = source.findViewById(R.id.tv_more);
    target.rightBtn = Utils.castView(view, R.id.tv_more, "field 'rightBtn'", TextView.class);
    if (view != null) {
      moreView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.more();
        }
      });
    }
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftBtn = null;
    target.titleName = null;
    target.rightBtn = null;

    if (backView != null) {
      backView.setOnClickListener(null);
      backView = null;
    }
    if (moreView != null) {
      moreView.setOnClickListener(null);
      moreView = null;
    }
  }
}
