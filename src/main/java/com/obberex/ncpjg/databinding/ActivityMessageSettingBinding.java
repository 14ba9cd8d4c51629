/*
 * Binds the views of the activity_message_setting layout to typed final fields. These are a
 * clear-all button, five custom ToggleButton switches, a label and the included title bar's own
 * binding. inflate inflates the layout detached, adds it to the parent on request, then calls
 * bind. bind is the only way to build an instance: it searches the children in declaration order
 * and wraps the title bar through TitleBarBinding.bind before checking the last view. A missing
 * child stops binding with a NullPointerException naming its resource, and no partial binding is
 * ever returned.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.ToggleButton;

/**
 * <p>A ViewBinding for a layout file.</p>
 */
public final class ActivityMessageSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClearall;

  /**
   * The five toggles are the project's own ToggleButton, not android.widget.ToggleButton, so their
   * API comes from that class.
   */
  @NonNull
  public final ToggleButton tgbtnAct;

  @NonNull
  public final ToggleButton tgbtnAssets;

  @NonNull
  public final ToggleButton tgbtnCustom;

  @NonNull
  public final ToggleButton tgbtnGoods;

  @NonNull
  public final ToggleButton tgbtnOrder;

  /**
   * Nested binding of the included title layout; its children are reached through it.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvLable;

  private ActivityMessageSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnClearall, @NonNull ToggleButton tgbtnAct,
      @NonNull ToggleButton tgbtnAssets, @NonNull ToggleButton tgbtnCustom,
      @NonNull ToggleButton tgbtnGoods, @NonNull ToggleButton tgbtnOrder,
      @NonNull TitleBarBinding titleBar, @NonNull TextView tvLable) {
    this.rootView = rootView;
    this.btnClearall = btnClearall;
    this.tgbtnAct = tgbtnAct;
    this.tgbtnAssets = tgbtnAssets;
    this.tgbtnCustom = tgbtnCustom;
    this.tgbtnGoods = tgbtnGoods;
    this.tgbtnOrder = tgbtnOrder;
    this.titleBar = titleBar;
    this.tvLable = tvLable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the parent only supplies layout params; the explicit addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.activity_message_setting, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageSettingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Labeled block: any break skips the return and falls through to the error path with id set to
    // the view just searched.
    missingId: {
      id = R.id.btn_clearall;
      Button btnClearall = (Button) rootView.findViewById(id);
      if (btnClearall == null) {
        break missingId;
      }

      id = R.id.tgbtn_act;
      ToggleButton tgbtnAct = (ToggleButton) rootView.findViewById(id);
      if (tgbtnAct == null) {
        break missingId;
      }

      id = R.id.tgbtn_assets;
      ToggleButton tgbtnAssets = (ToggleButton) rootView.findViewById(id);
      if (tgbtnAssets == null) {
        break missingId;
      }

      id = R.id.tgbtn_custom;
      ToggleButton tgbtnCustom = (ToggleButton) rootView.findViewById(id);
      if (tgbtnCustom == null) {
        break missingId;
      }

      id = R.id.tgbtn_goods;
      ToggleButton tgbtnGoods = (ToggleButton) rootView.findViewById(id);
      if (tgbtnGoods == null) {
        break missingId;
      }

      id = R.id.tgbtn_order;
      ToggleButton tgbtnOrder = (ToggleButton) rootView.findViewById(id);
      if (tgbtnOrder == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is bound before tv_lable is checked, so a TitleBarBinding may be built and
      // then discarded if the label turns out to be missing.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      // Checked last, so if both the title bar and this label are absent, title_bar is the one
      // reported.
      id = R.id.tv_lable;
      TextView tvLable = (TextView) rootView.findViewById(id);
      if (tvLable == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivityMessageSettingBinding((RelativeLayout) rootView, btnClearall, tgbtnAct,
          tgbtnAssets, tgbtnCustom, tgbtnGoods, tgbtnOrder, binding_titleBar, tvLable);
    }
    // getResourceName turns the integer ID back into its resource name, e.g. the name of
    // tgbtn_goods when only that toggle is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
