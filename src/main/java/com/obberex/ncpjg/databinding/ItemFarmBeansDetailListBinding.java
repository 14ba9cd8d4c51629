/*
 * Wraps the item_farm_beans_detail_list layout, a RelativeLayout root with three TextViews, in an
 * object whose final fields expose those views directly. Both inflate overloads end in bind, which
 * resolves every child by ID and constructs the binding only when all are present, so a built
 * instance never holds a null view.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemFarmBeansDetailListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvChangedNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  private ItemFarmBeansDetailListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvChangedNum, @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvChangedNum = tvChangedNum;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmBeansDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmBeansDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root while
    // attachToRoot stays false; attaching is done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_farm_beans_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmBeansDetailListBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last ID tried when a lookup breaks out of this block, so the error below names
    // the first missing view; if only tv_time is absent, the first two lookups pass and the
    // message carries the tv_time resource name.
    missingId: {
      id = R.id.tv_changed_num;
      TextView tvChangedNum = rootView.findViewById(id);
      if (tvChangedNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a RelativeLayout, even if all three
      // children were found.
      return new ItemFarmBeansDetailListBinding((RelativeLayout) rootView, tvChangedNum, tvContent,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
