/*
 * Wraps an inflated item_list_sign layout: a RelativeLayout root holding the app's
 * NoScrollGridView, an avatar ImageView, a LinearLayout and four TextViews. Either inflate
 * overload creates the tree, optionally attaches it to a parent, and passes it to bind. bind makes
 * seven ID lookups in sequence and constructs the binding only when all succeed, so the public
 * fields can be used without null checks. Instances hold nothing beyond these final references.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.mine.sign.NoScrollGridView;

public final class ItemListSignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoScrollGridView gridview;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llNameInfo;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private, so bind is the only way to get an instance and its null checks
   * cannot be skipped.
   */
  private ItemListSignBinding(@NonNull RelativeLayout rootView,
      @NonNull NoScrollGridView gridview, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llNameInfo, @NonNull TextView tvAddr, @NonNull TextView tvInfo,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.ivAvatar = ivAvatar;
    this.llNameInfo = llNameInfo;
    this.tvAddr = tvAddr;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false for attach gives the root layout params that match
    // that parent without adding it twice.
    View root = inflater.inflate(R.layout.item_list_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With seven required views, the first absent one in this order is the one reported. For
    // example, if tv_info and tv_time are both missing, the block breaks at tv_info and tv_time is
    // never searched.
    missingId: {
      id = R.id.gridview;
      NoScrollGridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_name_info;
      LinearLayout llNameInfo = rootView.findViewById(id);
      if (llNameInfo == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemListSignBinding((RelativeLayout) rootView, gridview, ivAvatar, llNameInfo,
          tvAddr, tvInfo, tvName, tvTime);
    }
    // This line is reached only through a break, and id is assigned before every break, so it
    // always names the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
