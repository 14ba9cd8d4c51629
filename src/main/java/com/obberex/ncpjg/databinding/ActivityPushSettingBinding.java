/*
 * Connects the push-setting layout to typed fields: inflate loads R.layout.activity_push_setting
 * and passes its root to bind, which finds each required child by id and hands them all to the
 * private constructor. Callers use getRoot as the screen's content view and the public fields to
 * reach the five rows, four Switch toggles, three text views and the title bar. Lookups run in a
 * fixed order and stop at the first missing view, which is reported by resource name in a
 * NullPointerException.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TopTitleBar;

public final class ActivityPushSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to RelativeLayout, so a layout whose root
   * is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlAssetsChange;

  @NonNull
  public final RelativeLayout rlGoodsPriceChange;

  /**
   * Each other row pairs with the Switch of the same suffix; rlJump2setting has no Switch field.
   */
  @NonNull
  public final RelativeLayout rlJump2setting;

  @NonNull
  public final RelativeLayout rlOrderChange;

  @NonNull
  public final RelativeLayout rlSystemNotice;

  @NonNull
  public final Switch switchAssetsChange;

  @NonNull
  public final Switch switchGoodsPriceChange;

  @NonNull
  public final Switch switchOrderChange;

  @NonNull
  public final Switch switchSystemNotice;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tips2;

  @NonNull
  public final TopTitleBar top;

  @NonNull
  public final TextView tvNoticeStatus;

  /**
   * Private, so instances come only from bind after every lookup succeeded, which is what makes
   * each NonNull field hold.
   */
  private ActivityPushSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlAssetsChange, @NonNull RelativeLayout rlGoodsPriceChange,
      @NonNull RelativeLayout rlJump2setting, @NonNull RelativeLayout rlOrderChange,
      @NonNull RelativeLayout rlSystemNotice, @NonNull Switch switchAssetsChange,
      @NonNull Switch switchGoodsPriceChange, @NonNull Switch switchOrderChange,
      @NonNull Switch switchSystemNotice, @NonNull TextView tips, @NonNull TextView tips2,
      @NonNull TopTitleBar top, @NonNull TextView tvNoticeStatus) {
    this.rootView = rootView;
    this.rlAssetsChange = rlAssetsChange;
    this.rlGoodsPriceChange = rlGoodsPriceChange;
    this.rlJump2setting = rlJump2setting;
    this.rlOrderChange = rlOrderChange;
    this.rlSystemNotice = rlSystemNotice;
    this.switchAssetsChange = switchAssetsChange;
    this.switchGoodsPriceChange = switchGoodsPriceChange;
    this.switchOrderChange = switchOrderChange;
    this.switchSystemNotice = switchSystemNotice;
    this.tips = tips;
    this.tips2 = tips2;
    this.top = top;
    this.tvNoticeStatus = tvNoticeStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params and the addView below
    // does any attaching; root is therefore the layout's own root, and attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_push_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushSettingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    // Each step sets id, then breaks on null: if rl_order_change is absent, the first three
    // lookups succeed, id ends as R.id.rl_order_change and the later lookups are skipped.
    missingId: {
      id = R.id.rl_assets_change;
      RelativeLayout rlAssetsChange = rootView.findViewById(id);
      if (rlAssetsChange == null) {
        break missingId;
      }

      id = R.id.rl_goods_price_change;
      RelativeLayout rlGoodsPriceChange = rootView.findViewById(id);
      if (rlGoodsPriceChange == null) {
        break missingId;
      }

      id = R.id.rl_jump2setting;
      RelativeLayout rlJump2setting = rootView.findViewById(id);
      if (rlJump2setting == null) {
        break missingId;
      }

      id = R.id.rl_order_change;
      RelativeLayout rlOrderChange = rootView.findViewById(id);
      if (rlOrderChange == null) {
        break missingId;
      }

      id = R.id.rl_system_notice;
      RelativeLayout rlSystemNotice = rootView.findViewById(id);
      if (rlSystemNotice == null) {
        break missingId;
      }

      id = R.id.switch_assets_change;
      Switch switchAssetsChange = rootView.findViewById(id);
      if (switchAssetsChange == null) {
        break missingId;
      }

      id = R.id.switch_goods_price_change;
      Switch switchGoodsPriceChange = rootView.findViewById(id);
      if (switchGoodsPriceChange == null) {
        break missingId;
      }

      id = R.id.switch_order_change;
      Switch switchOrderChange = rootView.findViewById(id);
      if (switchOrderChange == null) {
        break missingId;
      }

      id = R.id.switch_system_notice;
      Switch switchSystemNotice = rootView.findViewById(id);
      if (switchSystemNotice == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tips2;
      TextView tips2 = rootView.findViewById(id);
      if (tips2 == null) {
        break missingId;
      }

      id = R.id.top;
      TopTitleBar top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_notice_status;
      TextView tvNoticeStatus = rootView.findViewById(id);
      if (tvNoticeStatus == null) {
        break missingId;
      }

      // Reached only when all thirteen child lookups returned non-null.
      return new ActivityPushSettingBinding((RelativeLayout) rootView, rlAssetsChange,
          rlGoodsPriceChange, rlJump2setting, rlOrderChange, rlSystemNotice, switchAssetsChange,
          switchGoodsPriceChange, switchOrderChange, switchSystemNotice, tips, tips2, top,
          tvNoticeStatus);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
