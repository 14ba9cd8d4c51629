/*
 * Caches the image view and four text views of the item_news_three layout. Both inflate overloads
 * end in bind, which finds each child by id and builds the binding only when all five are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ItemNewsThreeBinding implements ViewBinding {
  /**
   * This is the same object the inflater returned. bind casts it to ConstraintLayout only after
   * every child lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleOne;

  private ItemNewsThreeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvTime,
      @NonNull TextView tvTitleOne) {
    this.rootView = rootView;
    this.iv = iv;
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
  public static ItemNewsThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params, but attaching happens only through addView and only when
   * attachToParent is true. In that case parent must not be null.
   */
  @NonNull
  public static ItemNewsThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes this throw after the view has already been attached, if attaching was
    // requested.
    return bind(root);
  }

  @NonNull
  public static ItemNewsThreeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    // The lookup order decides which id is reported. For example, with both tv_num and tv_time
    // absent, the block is left at tv_num, so only tv_num is named.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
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

      // The ConstraintLayout cast is checked only here, after the five children are found.
      return new ItemNewsThreeBinding((ConstraintLayout) rootView, iv, tvName, tvNum, tvTime,
          tvTitleOne);
    }
    // Converts the integer id to its resource name, so the message shows the layout id instead of
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
