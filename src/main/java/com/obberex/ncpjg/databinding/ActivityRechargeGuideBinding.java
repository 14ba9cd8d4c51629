/*
 * Connects the recharge-guide layout to typed fields for the copy-account button, title bar and
 * three account text views. inflate loads R.layout.activity_recharge_guide and defers to bind,
 * which looks each child up in order and throws a NullPointerException naming the first one it
 * cannot find; otherwise the private constructor stores them all.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TopTitleBar;

public final class ActivityRechargeGuideBinding implements ViewBinding {
  /**
   * The LinearLayout root from getRoot; bind casts to it, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCopyAccount;

  @NonNull
  public final TopTitleBar topTitleBar;

  /**
   * tvAccountBank, tvAccountName and tvAccountNum are plain TextViews; this binding holds no text,
   * only the views.
   */
  @NonNull
  public final TextView tvAccountBank;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNum;

  private ActivityRechargeGuideBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCopyAccount, @NonNull TopTitleBar topTitleBar,
      @NonNull TextView tvAccountBank, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNum) {
    this.rootView = rootView;
    this.btnCopyAccount = btnCopyAccount;
    this.topTitleBar = topTitleBar;
    this.tvAccountBank = tvAccountBank;
    this.tvAccountName = tvAccountName;
    this.tvAccountNum = tvAccountNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; addView below attaches only when requested and then needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_recharge_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeGuideBinding bind(@NonNull View rootView) {
    int id;
    // Ordered lookups; for example a layout lacking tv_account_name leaves id at
    // R.id.tv_account_name and skips tv_account_num.
    missingId: {
      id = R.id.btn_copy_account;
      Button btnCopyAccount = rootView.findViewById(id);
      if (btnCopyAccount == null) {
        break missingId;
      }

      id = R.id.topTitleBar;
      TopTitleBar topTitleBar = rootView.findViewById(id);
      if (topTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_account_bank;
      TextView tvAccountBank = rootView.findViewById(id);
      if (tvAccountBank == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_num;
      TextView tvAccountNum = rootView.findViewById(id);
      if (tvAccountNum == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed.
      return new ActivityRechargeGuideBinding((LinearLayout) rootView, btnCopyAccount, topTitleBar,
          tvAccountBank, tvAccountName, tvAccountNum);
    }
    // The full resource name makes the missing view identifiable in the crash message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
