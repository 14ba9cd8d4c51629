/*
 * Holds direct references to the views of the item_news_one layout, so callers can fill them
 * without looking each one up again. Both inflate overloads end in bind, and callers can also call
 * bind on a view they already have. bind finds each required child by id in a fixed order and
 * builds an instance only once every one is found. The first id that is absent ends the call with
 * a NullPointerException that names it. After construction the instance never changes, and it
 * refers to the same view objects as the hierarchy it was bound to.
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

public final class ItemNewsOneBinding implements ViewBinding {
  /**
   * This is the root of the bound hierarchy. bind casts it to ConstraintLayout only after all
   * child lookups succeed, so a root of another type fails with ClassCastException at that last
   * step.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the only ImageView here. It is looked up first, so its absence is reported before any
   * missing TextView.
   */
  @NonNull
  public final ImageView iv;

  /**
   * The Baogao, Baozhi, Time, Title and Type views each come in One, Two and Three variants, while
   * the Line views stop at Two. Callers that address them in parallel must keep to those matching
   * suffixes.
   */
  @NonNull
  public final TextView tvBaogaoOne;

  @NonNull
  public final TextView tvBaogaoThree;

  @NonNull
  public final TextView tvBaogaoTwo;

  @NonNull
  public final TextView tvBaozhiOne;

  @NonNull
  public final TextView tvBaozhiThree;

  @NonNull
  public final TextView tvBaozhiTwo;

  @NonNull
  public final TextView tvLineOne;

  @NonNull
  public final TextView tvLineTwo;

  @NonNull
  public final TextView tvTimeOne;

  @NonNull
  public final TextView tvTimeThree;

  @NonNull
  public final TextView tvTimeTwo;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvTitleThree;

  @NonNull
  public final TextView tvTitleTwo;

  @NonNull
  public final TextView tvTypeOne;

  @NonNull
  public final TextView tvTypeThree;

  @NonNull
  public final TextView tvTypeTwo;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * argument against null.
   */
  private ItemNewsOneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvBaogaoOne, @NonNull TextView tvBaogaoThree, @NonNull TextView tvBaogaoTwo,
      @NonNull TextView tvBaozhiOne, @NonNull TextView tvBaozhiThree,
      @NonNull TextView tvBaozhiTwo, @NonNull TextView tvLineOne, @NonNull TextView tvLineTwo,
      @NonNull TextView tvTimeOne, @NonNull TextView tvTimeThree, @NonNull TextView tvTimeTwo,
      @NonNull TextView tvTitleOne, @NonNull TextView tvTitleThree, @NonNull TextView tvTitleTwo,
      @NonNull TextView tvTypeOne, @NonNull TextView tvTypeThree, @NonNull TextView tvTypeTwo) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvBaogaoOne = tvBaogaoOne;
    this.tvBaogaoThree = tvBaogaoThree;
    this.tvBaogaoTwo = tvBaogaoTwo;
    this.tvBaozhiOne = tvBaozhiOne;
    this.tvBaozhiThree = tvBaozhiThree;
    this.tvBaozhiTwo = tvBaozhiTwo;
    this.tvLineOne = tvLineOne;
    this.tvLineTwo = tvLineTwo;
    this.tvTimeOne = tvTimeOne;
    this.tvTimeThree = tvTimeThree;
    this.tvTimeTwo = tvTimeTwo;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleThree = tvTitleThree;
    this.tvTitleTwo = tvTitleTwo;
    this.tvTypeOne = tvTypeOne;
    this.tvTypeThree = tvTypeThree;
    this.tvTypeTwo = tvTypeTwo;
  }

  /**
   * Returns the exact object stored at construction, so changes made through it appear in the live
   * hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from the XML are not resolved against
   * a parent, and the view stays detached until the caller adds it.
   */
  @NonNull
  public static ItemNewsOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // that parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_news_one, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child id throws even though the view has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemNewsOneBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    // Lookups run in the order written, and id keeps the last one tried. For example, if both
    // tv_baogao_two and tv_type_one are absent, the block is left at tv_baogao_two and the error
    // names only that id.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_baogao_one;
      TextView tvBaogaoOne = rootView.findViewById(id);
      if (tvBaogaoOne == null) {
        break missingId;
      }

      id = R.id.tv_baogao_three;
      TextView tvBaogaoThree = rootView.findViewById(id);
      if (tvBaogaoThree == null) {
        break missingId;
      }

      id = R.id.tv_baogao_two;
      TextView tvBaogaoTwo = rootView.findViewById(id);
      if (tvBaogaoTwo == null) {
        break missingId;
      }

      id = R.id.tv_baozhi_one;
      TextView tvBaozhiOne = rootView.findViewById(id);
      if (tvBaozhiOne == null) {
        break missingId;
      }

      id = R.id.tv_baozhi_three;
      TextView tvBaozhiThree = rootView.findViewById(id);
      if (tvBaozhiThree == null) {
        break missingId;
      }

      id = R.id.tv_baozhi_two;
      TextView tvBaozhiTwo = rootView.findViewById(id);
      if (tvBaozhiTwo == null) {
        break missingId;
      }

      id = R.id.tv_line_one;
      TextView tvLineOne = rootView.findViewById(id);
      if (tvLineOne == null) {
        break missingId;
      }

      id = R.id.tv_line_two;
      TextView tvLineTwo = rootView.findViewById(id);
      if (tvLineTwo == null) {
        break missingId;
      }

      id = R.id.tv_time_one;
      TextView tvTimeOne = rootView.findViewById(id);
      if (tvTimeOne == null) {
        break missingId;
      }

      id = R.id.tv_time_three;
      TextView tvTimeThree = rootView.findViewById(id);
      if (tvTimeThree == null) {
        break missingId;
      }

      id = R.id.tv_time_two;
      TextView tvTimeTwo = rootView.findViewById(id);
      if (tvTimeTwo == null) {
        break missingId;
      }

      id = R.id.tv_title_one;
      TextView tvTitleOne = rootView.findViewById(id);
      if (tvTitleOne == null) {
        break missingId;
      }

      id = R.id.tv_title_three;
      TextView tvTitleThree = rootView.findViewById(id);
      if (tvTitleThree == null) {
        break missingId;
      }

      id = R.id.tv_title_two;
      TextView tvTitleTwo = rootView.findViewById(id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      id = R.id.tv_type_one;
      TextView tvTypeOne = rootView.findViewById(id);
      if (tvTypeOne == null) {
        break missingId;
      }

      id = R.id.tv_type_three;
      TextView tvTypeThree = rootView.findViewById(id);
      if (tvTypeThree == null) {
        break missingId;
      }

      id = R.id.tv_type_two;
      TextView tvTypeTwo = rootView.findViewById(id);
      if (tvTypeTwo == null) {
        break missingId;
      }

      // This line is reached only after all eighteen lookups (one ImageView and seventeen
      // TextViews) have returned non-null. The cast here is the only check on the root's type.
      return new ItemNewsOneBinding((ConstraintLayout) rootView, iv, tvBaogaoOne, tvBaogaoThree,
          tvBaogaoTwo, tvBaozhiOne, tvBaozhiThree, tvBaozhiTwo, tvLineOne, tvLineTwo, tvTimeOne,
          tvTimeThree, tvTimeTwo, tvTitleOne, tvTitleThree, tvTitleTwo, tvTypeOne, tvTypeThree,
          tvTypeTwo);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
