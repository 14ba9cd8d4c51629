/*
 * Binds the withdrawal-success layout, which has a ConstraintLayout root, to five required
 * children, one of them a TopTitleBar custom view. inflate loads the layout and hands its root to
 * bind. bind resolves the children in a fixed order and either returns a holder with all of them
 * or throws a NullPointerException naming the first id it could not find.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TopTitleBar;

public final class ActivityWithdrawSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnToAccount;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TopTitleBar topTitleBar;

  @NonNull
  public final TextView tvZy;

  /**
   * The constructor is private and bind is its only caller, so each instance carries references
   * from one complete, successful lookup.
   */
  private ActivityWithdrawSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnToAccount, @NonNull ImageView imageView, @NonNull TextView textView,
      @NonNull TopTitleBar topTitleBar, @NonNull TextView tvZy) {
    this.rootView = rootView;
    this.btnToAccount = btnToAccount;
    this.imageView = imageView;
    this.textView = textView;
    this.topTitleBar = topTitleBar;
    this.tvZy = tvZy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view the layout root,
    // which bind expects; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_withdraw_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id is reassigned before each lookup, so the value used in the throw is the one whose lookup
    // returned null; for example, a missing imageView gives a message ending in id/imageView.
    missingId: {
      id = R.id.btn_to_account;
      Button btnToAccount = rootView.findViewById(id);
      if (btnToAccount == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.topTitleBar;
      // The TopTitleBar type is taken from the assignment, so a different view class under this id
      // raises a ClassCastException rather than the missing-view error.
      TopTitleBar topTitleBar = rootView.findViewById(id);
      if (topTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_zy;
      TextView tvZy = rootView.findViewById(id);
      if (tvZy == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityWithdrawSuccessBinding((ConstraintLayout) rootView, btnToAccount,
          imageView, textView, topTitleBar, tvZy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
