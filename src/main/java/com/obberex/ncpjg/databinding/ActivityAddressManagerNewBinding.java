/*
 * Binds the activity_address_manager_new layout: inflate builds the tree and passes it to bind,
 * which looks up six child views by id. The private constructor stores them, with the root, in
 * final fields. One field is a SwipeRecyclerView from the com.yanzhenjie library and one is the
 * app's TopTitleBar; the rest are standard widgets. A missing id makes bind throw, so a returned
 * binding always has every field set.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TopTitleBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityAddressManagerNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNewAddress;

  @NonNull
  public final ImageView ivEmtpty;

  /**
   * Declared as SwipeRecyclerView, so the view at R.id.recycler_view must be that class or a
   * subclass; a plain RecyclerView there makes bind throw ClassCastException.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlEmptyDefault;

  @NonNull
  public final TopTitleBar topTitle;

  @NonNull
  public final TextView tvEmpty;

  private ActivityAddressManagerNewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNewAddress, @NonNull ImageView ivEmtpty,
      @NonNull SwipeRecyclerView recyclerView, @NonNull RelativeLayout rlEmptyDefault,
      @NonNull TopTitleBar topTitle, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btnNewAddress = btnNewAddress;
    this.ivEmtpty = ivEmtpty;
    this.recyclerView = recyclerView;
    this.rlEmptyDefault = rlEmptyDefault;
    this.topTitle = topTitle;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressManagerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManagerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done below with addView, so the root returned is
    // the layout's own, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_address_manager_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManagerNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception below.
    int id;
    // Six lookups run in a fixed order and the first null breaks out with id still naming it; for
    // example, a tree without tv_empty passes five lookups, fails on the sixth and is reported as
    // tv_empty.
    missingId: {
      id = R.id.btn_new_address;
      Button btnNewAddress = rootView.findViewById(id);
      if (btnNewAddress == null) {
        break missingId;
      }

      id = R.id.iv_emtpty;
      ImageView ivEmtpty = rootView.findViewById(id);
      if (ivEmtpty == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_empty_default;
      RelativeLayout rlEmptyDefault = rootView.findViewById(id);
      if (rlEmptyDefault == null) {
        break missingId;
      }

      id = R.id.top_title;
      TopTitleBar topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout or this cast throws ClassCastException after all
      // six lookups have passed.
      return new ActivityAddressManagerNewBinding((RelativeLayout) rootView, btnNewAddress,
          ivEmtpty, recyclerView, rlEmptyDefault, topTitle, tvEmpty);
    }
    // id is the failed lookup's id; getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
