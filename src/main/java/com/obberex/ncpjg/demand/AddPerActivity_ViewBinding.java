/*
 * Connects AddPerActivity's fields and click handlers to the views of its layout, and removes
 * those links again in unbind. The constructor looks up each id under source and stores the view
 * in the activity's field. It then installs debounced listeners that call onSelectPosition,
 * btnClicked, onPosition and btnShare. The four clickable views are also kept here so unbind can
 * detach their listeners.
 */
package com.obberex.ncpjg.demand;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;

public class AddPerActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddPerActivity target;

  private View tvPositionView;

  private View completeView;

  private View positionView;

  private View btnShareView;

  /**
   * Uses the window's decor view as root, so ids are looked up across the whole activity layout.
   */
  public AddPerActivity_ViewBinding(AddPerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddPerActivity_ViewBinding(final AddPerActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.mEtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'mEtPhoneNumber'", EditText.class);
    target.mEtNamer = Utils.findRequiredViewAsType(source, R.id.et_namer, "field 'mEtNamer'", EditText.class);
    // tv_position is looked up once and used both for the mTvPosition field and for the
    // onSelectPosition listener.
    view = Utils.findRequiredView(source, R.id.tv_position, "field 'mTvPosition' and method 'onSelectPosition'");
    target.mTvPosition = Utils.castView(view, R.id.tv_position, "field 'mTvPosition'", TextView.class);
    tvPositionView = view;
    // The debouncing listener drops rapid repeated taps, so one quick double tap does not start
    // two role-list requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectPosition();
      }
    });
    view = Utils.findRequiredView(source, R.id.complete, "field 'mBtnComplete' and method 'btnClicked'");
    target.mBtnComplete = Utils.castView(view, R.id.complete, "field 'mBtnComplete'", Button.class);
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClicked();
      }
    });
    target.mRlSuccess = Utils.findRequiredViewAsType(source, R.id.rl_success, "field 'mRlSuccess'", RelativeLayout.class);
    // position and btn_share get click listeners only; no activity field holds them.
    view = Utils.findRequiredView(source, R.id.position, "method 'onPosition'");
    positionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPosition();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'btnShare'");
    btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnShare();
      }
    });
  }

  @Override
  public void unbind() {
    AddPerActivity target = this.target;
    // The first unbind sets target to null, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhoneNumber = null;
    target.mEtNamer = null;
    target.mTvPosition = null;
    target.mBtnComplete = null;
    target.mRlSuccess = null;

    // Listeners are removed so the views no longer hold the activity through them.
    tvPositionView.setOnClickListener(null);
    tvPositionView = null;
    completeView.setOnClickListener(null);
    completeView = null;
    positionView.setOnClickListener(null);
    positionView = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;

    super.unbind();
  }
}
