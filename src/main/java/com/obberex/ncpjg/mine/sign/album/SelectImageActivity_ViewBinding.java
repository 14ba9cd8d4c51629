/*
 * Binds SelectImageActivity's annotated fields and handlers to views in its layout. The
 * constructor finds each required view by id, casts it into the activity's field, and adds
 * listeners. These send grid item clicks to onItemClick with the position, and clicks on the title
 * and done text to onClick. The views that get listeners are kept in fields so unbind can remove
 * them. unbind works only once: it clears the target's fields, detaches the listeners and then
 * runs the base class's unbind.
 */
package com.obberex.ncpjg.mine.sign.album;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;

public class SelectImageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SelectImageActivity target;

  private View view7f09028e;

  private View view7f090bdb;

  private View view7f090972;

  public SelectImageActivity_ViewBinding(SelectImageActivity target) {
    // With no root view given, the window's decor view is used as the root.
    this(target, target.getWindow().getDecorView());
  }

  public SelectImageActivity_ViewBinding(final SelectImageActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the error names the field and the method.
    view = Utils.findRequiredView(source, R.id.gird_view, "field 'mGridView' and method 'onItemClick'");
    target.mGridView = Utils.castView(view, R.id.gird_view, "field 'mGridView'", GridView.class);
    view7f09028e = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the clicked position is passed on.
        target.onItemClick(p2);
      }
    });
    target.mRelativeTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRelativeTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_title_select, "field 'mTextFolder' and method 'onClick'");
    target.mTextFolder = Utils.castView(view, R.id.tv_title_select, "field 'mTextFolder'", TextView.class);
    view7f090bdb = view;
    // Rapid repeat clicks are filtered out before onClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImageArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow_bottom, "field 'mImageArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_done, "field 'mTextDone' and method 'onClick'");
    target.mTextDone = Utils.castView(view, R.id.tv_done, "field 'mTextDone'", TextView.class);
    view7f090972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectImageActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;
    target.mRelativeTitle = null;
    target.mTextFolder = null;
    target.mImageArrow = null;
    target.mTextDone = null;

    ((AdapterView<?>) view7f09028e).setOnItemClickListener(null);
    view7f09028e = null;
    view7f090bdb.setOnClickListener(null);
    view7f090bdb = null;
    view7f090972.setOnClickListener(null);
    view7f090972 = null;

    // The base class unbind runs last, after this class's own bindings are cleared.
    super.unbind();
  }
}
