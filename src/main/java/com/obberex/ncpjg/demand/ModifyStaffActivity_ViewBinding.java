/*
 * Connects ModifyStaffActivity's annotated fields to views found under a root view, and routes
 * four click listeners to onPosition, onSelectPosition and btnClicked. Lookups go through
 * findRequiredView, so a missing id fails at bind time. unbind nulls every field, detaches the
 * listeners and then lets the base class clear its own bindings.
 */
package com.obberex.ncpjg.demand;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;
import com.obberex.ncpjg.view.TopTitleBar;

public class ModifyStaffActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set while bound. unbind clears it, which is how a second unbind is detected.
   */
  private ModifyStaffActivity target;

  /**
   * The views holding listeners are kept so unbind can detach each one.
   */
  private View positionListenerView;
  private View tvPositionListenerView;
  private View tvRightListenerView;
  private View completeListenerView;

  public ModifyStaffActivity_ViewBinding(ModifyStaffActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyStaffActivity_ViewBinding(final ModifyStaffActivity target, View source) {
    // The base class binds its fields before this class binds its own.
    super(target, source);

    this.target = target;

    target.top_title = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'top_title'", TopTitleBar.class);
    target.facName = Utils.findRequiredViewAsType(source, R.id.fac_name, "field 'facName'", TextView.class);
    target.mEtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'mEtPhoneNumber'", EditText.class);
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl1, "field 'rl1'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.mEtNamer = Utils.findRequiredViewAsType(source, R.id.et_namer, "field 'mEtNamer'", EditText.class);
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl2, "field 'rl2'", RelativeLayout.class);
    View view;
    // The same view fills the field and carries the click listener, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.position, "field 'position' and method 'onPosition'");
    target.position = Utils.castView(view, R.id.position, "field 'position'", TextView.class);
    positionListenerView = view;
    // DebouncingOnClickListener routes taps to doClick, which calls the target method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPosition();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_position, "field 'mTvPosition' and method 'onSelectPosition'");
    target.mTvPosition = Utils.castView(view, R.id.tv_position, "field 'mTvPosition'", TextView.class);
    tvPositionListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectPosition();
      }
    });
    target.rl3 = Utils.findRequiredViewAsType(source, R.id.rl3, "field 'rl3'", RelativeLayout.class);
    target.weixin = Utils.findRequiredViewAsType(source, R.id.weixin, "field 'weixin'", TextView.class);
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
    // tv_right and complete both call btnClicked, so either one triggers saving or sharing.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'btnClicked'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.complete, "field 'mBtnComplete' and method 'btnClicked'");
    target.mBtnComplete = Utils.castView(view, R.id.complete, "field 'mBtnComplete'", Button.class);
    completeListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClicked();
      }
    });
    target.rl4 = Utils.findRequiredViewAsType(source, R.id.rl4, "field 'rl4'", RelativeLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btnShare'", Button.class);
    target.rlSuccess = Utils.findRequiredViewAsType(source, R.id.rl_success, "field 'rlSuccess'", RelativeLayout.class);
    target.cl_bottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'cl_bottom'", ConstraintLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    ModifyStaffActivity target = this.target;
    // Calling unbind twice throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top_title = null;
    target.facName = null;
    target.mEtPhoneNumber = null;
    target.rl1 = null;
    target.name = null;
    target.mEtNamer = null;
    target.rl2 = null;
    target.position = null;
    target.mTvPosition = null;
    target.rl3 = null;
    target.weixin = null;
    target.tv_left = null;
    target.tv_right = null;
    target.mBtnComplete = null;
    target.rl4 = null;
    target.iv = null;
    target.text = null;
    target.btnShare = null;
    target.rlSuccess = null;
    target.cl_bottom = null;
    target.ivRight = null;

    // Removing the listeners drops their references to the activity along with the view
    // references.
    positionListenerView.setOnClickListener(null);
    positionListenerView = null;
    tvPositionListenerView.setOnClickListener(null);
    tvPositionListenerView = null;
    tvRightListenerView.setOnClickListener(null);
    tvRightListenerView = null;
    completeListenerView.setOnClickListener(null);
    completeListenerView = null;

    // The base class unbinds last, after this class has released its own views.
    super.unbind();
  }
}
