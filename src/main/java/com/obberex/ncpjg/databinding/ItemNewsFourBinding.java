/*
 * Gives typed access to the item_news_four layout under a ConstraintLayout root. inflate creates
 * the tree, and bind resolves nine child views by ID, throwing on the first one it cannot find.
 * Its lookups match those of ItemNewsFiveBinding, with one more ImageView, iv3, checked after iv2.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemNewsFourBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the view it receives to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final TextView tvBaogaoOne;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleOne;

  /**
   * Only bind calls this, with views already checked against null, so the public fields are never
   * null.
   */
  private ItemNewsFourBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout iv,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull TextView tvBaogaoOne, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvTime, @NonNull TextView tvTitleOne) {
    this.rootView = rootView;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.tvBaogaoOne = tvBaogaoOne;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitleOne = tvTitleOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a root that is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the returned view even when a
    // parent is given; a true attachToParent then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsFourBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so when a break exits this block it still identifies the
    // view that was not found.
    missingId: {
      id = R.id.iv;
      ConstraintLayout iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      // If iv3 is absent, iv1 and iv2 were found earlier, the five TextViews are never searched,
      // and the error names iv3.
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.tv_baogao_one;
      TextView tvBaogaoOne = rootView.findViewById(id);
      if (tvBaogaoOne == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_one;
      TextView tvTitleOne = rootView.findViewById(id);
      if (tvTitleOne == null) {
        break missingId;
      }

      return new ItemNewsFourBinding((ConstraintLayout) rootView, iv, iv1, iv2, iv3, tvBaogaoOne,
          tvName, tvNum, tvTime, tvTitleOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name from the line above, so a missing tv_num reads as an
    // entry ending in id/tv_num.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
