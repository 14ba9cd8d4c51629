/*
 * Binds the share_ercord layout, whose RelativeLayout root is exposed both through getRoot and as
 * rlNoData, and whose one looked-up child is an image view. inflate builds the tree and calls
 * bind, which throws a NullPointerException naming the ID when that image view is missing.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ShareErcordBinding implements ViewBinding {
  /**
   * Root of the tree, the same object as rlNoData.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RelativeLayout rlNoData;

  private ShareErcordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNoData,
      @NonNull RelativeLayout rlNoData) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.rlNoData = rlNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareErcordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareErcordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View as this layout's root; attaching, if requested, is done next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.share_ercord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareErcordBinding bind(@NonNull View rootView) {
    // With a single lookup, the ID is passed directly and the labeled-block pattern is not needed.
    ImageView ivNoData = (ImageView) rootView.findViewById(R.id.iv_no_data);
    if (ivNoData == null) {
      // Converts the numeric ID into its resource name for the message.
      String missingId =
          rootView.getResources().getResourceName(R.id.iv_no_data);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Not searched: the root itself is cast, so bind throws ClassCastException if the root is not
    // a RelativeLayout.
    RelativeLayout rlNoData = (RelativeLayout) rootView;

    return new ShareErcordBinding((RelativeLayout) rootView, ivNoData, rlNoData);
  }
}
