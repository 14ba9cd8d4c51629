/*
 * Binds the activity_choice_goods layout, whose root is a RelativeLayout, to typed fields for a
 * title row, back image, scroll view, grid, other-goods text and edit fields, and an ok text.
 * Callers get a binding from inflate or from bind on an already inflated tree; both paths end in
 * the same eight id lookups. No nested binding is built here, so every field is a plain view taken
 * straight from the tree.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.mine.sign.NoScrollGridView;

public final class ActivityChoiceGoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a RelativeLayout, because bind casts the passed root to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etOtherGoods;

  @NonNull
  public final NoScrollGridView gridview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOtherGoods;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private: bind is the only creator, and it passes views only after each has been found.
   */
  private ActivityChoiceGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etOtherGoods, @NonNull NoScrollGridView gridview,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlTitle, @NonNull ScrollView scrollView,
      @NonNull TextView tvOk, @NonNull TextView tvOtherGoods, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.etOtherGoods = etOtherGoods;
    this.gridview = gridview;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.tvOk = tvOk;
    this.tvOtherGoods = tvOtherGoods;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the layout's own root; when requested, the root is
    // added to parent by hand afterwards, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_choice_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The first id whose lookup returns null stops the block. For example, if et_other_goods is
      // absent, no later id is searched and that one is reported.
      id = R.id.et_other_goods;
      EditText etOtherGoods = rootView.findViewById(id);
      if (etOtherGoods == null) {
        break missingId;
      }

      id = R.id.gridview;
      // Assignment to NoScrollGridView casts the result of the generic findViewById, so a view of
      // another class at this id throws ClassCastException.
      NoScrollGridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_other_goods;
      TextView tvOtherGoods = rootView.findViewById(id);
      if (tvOtherGoods == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails at this cast, after all eight lookups have
      // passed.
      return new ActivityChoiceGoodsBinding((RelativeLayout) rootView, etOtherGoods, gridview,
          ivBack, rlTitle, scrollView, tvOk, tvOtherGoods, tvTitleName);
    }
    // Uses the id left from the failed step. For example, a missing tv_ok yields a message ending
    // in :id/tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
