/*
 * Binds the activity_order_evaluation layout, a ConstraintLayout root holding required child
 * views. These include three BaseRatingBar widgets from the com.willy.ratingbar library, a
 * TopTitleBar custom view, an EditText, a RecyclerView, and a nested BottomBtnBinding for the
 * bottom view. inflate builds the tree and passes its root to bind. bind resolves every id in a
 * fixed order, stops at the first one that is absent and throws a NullPointerException naming it.
 * Only a fully resolved tree reaches the private constructor, so every public field is non-null
 * for the life of the instance.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TopTitleBar;
import com.willy.ratingbar.BaseRatingBar;

public final class ActivityOrderEvaluationBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as ConstraintLayout; bind casts the view it is given to this
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the bottom view; its own fields are reached through it rather than being
   * resolved here.
   */
  @NonNull
  public final BottomBtnBinding bottom;

  @NonNull
  public final ConstraintLayout clAnonymity;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ConstraintLayout clOrderNum;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final BaseRatingBar rb1;

  @NonNull
  public final BaseRatingBar rb2;

  @NonNull
  public final BaseRatingBar rb3;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final ImageView switchYes;

  /**
   * Kept as the TopTitleBar view itself, unlike bottom, which is wrapped in a binding class.
   */
  @NonNull
  public final TopTitleBar topTitle;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvHtsj;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvJgd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWlfy;

  /**
   * Arguments must stay in the same order as the call in bind, which passes the views by position;
   * many of them share a type, so a swap would still compile and would quietly assign the wrong
   * view to a field.
   */
  private ActivityOrderEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomBtnBinding bottom, @NonNull ConstraintLayout clAnonymity,
      @NonNull ConstraintLayout clInput, @NonNull ConstraintLayout clOrder,
      @NonNull ConstraintLayout clOrderNum, @NonNull ConstraintLayout clType,
      @NonNull EditText etContent, @NonNull BaseRatingBar rb1, @NonNull BaseRatingBar rb2,
      @NonNull BaseRatingBar rb3, @NonNull RecyclerView rvImg, @NonNull ImageView switchYes,
      @NonNull TopTitleBar topTitle, @NonNull TextView tv10, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
      @NonNull TextView tvHtsj, @NonNull TextView tvInputNum, @NonNull TextView tvJgd,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvOrderNum,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceCount, @NonNull TextView tvStatus,
      @NonNull TextView tvWlfy) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.clAnonymity = clAnonymity;
    this.clInput = clInput;
    this.clOrder = clOrder;
    this.clOrderNum = clOrderNum;
    this.clType = clType;
    this.etContent = etContent;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rvImg = rvImg;
    this.switchYes = switchYes;
    this.topTitle = topTitle;
    this.tv10 = tv10;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvHtsj = tvHtsj;
    this.tvInputNum = tvInputNum;
    this.tvJgd = tvJgd;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvPriceCount = tvPriceCount;
    this.tvStatus = tvStatus;
    this.tvWlfy = tvWlfy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; if it attached, it would
    // return parent, and bind would look up and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_order_evaluation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderEvaluationBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path after the block reports the id that failed.
    int id;
    // The label shares its name with the String declared after the block; labels and variables
    // live in separate namespaces in Java, so they do not clash.
    missingId: {
      id = R.id.bottom;
      // Fetched as a plain View and handed to BottomBtnBinding.bind, so its class is not checked
      // here.
      View bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }
      // This nested bind runs before any other lookup; if it throws, its exception surfaces
      // instead of this method's missing-id message.
      BottomBtnBinding binding_bottom = BottomBtnBinding.bind(bottom);

      id = R.id.cl_anonymity;
      ConstraintLayout clAnonymity = (ConstraintLayout) rootView.findViewById(id);
      if (clAnonymity == null) {
        break missingId;
      }

      id = R.id.cl_input;
      ConstraintLayout clInput = (ConstraintLayout) rootView.findViewById(id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.cl_order;
      ConstraintLayout clOrder = (ConstraintLayout) rootView.findViewById(id);
      if (clOrder == null) {
        break missingId;
      }

      id = R.id.cl_order_num;
      ConstraintLayout clOrderNum = (ConstraintLayout) rootView.findViewById(id);
      if (clOrderNum == null) {
        break missingId;
      }

      id = R.id.cl_type;
      ConstraintLayout clType = (ConstraintLayout) rootView.findViewById(id);
      if (clType == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = (EditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rb1;
      // Cast to the library's BaseRatingBar; a view of another class under this id throws
      // ClassCastException rather than taking the missing-id path.
      BaseRatingBar rb1 = (BaseRatingBar) rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      BaseRatingBar rb2 = (BaseRatingBar) rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      BaseRatingBar rb3 = (BaseRatingBar) rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = (RecyclerView) rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.switch_yes;
      ImageView switchYes = (ImageView) rootView.findViewById(id);
      if (switchYes == null) {
        break missingId;
      }

      id = R.id.top_title;
      // Cast directly to the custom TopTitleBar class; no nested binding is involved.
      TopTitleBar topTitle = (TopTitleBar) rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      // tv10 is looked up before tv6 to tv9; the lookup order, not the field names, decides which
      // missing id is reported first.
      id = R.id.tv10;
      TextView tv10 = (TextView) rootView.findViewById(id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = (TextView) rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = (TextView) rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = (TextView) rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = (TextView) rootView.findViewById(id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_htsj;
      TextView tvHtsj = (TextView) rootView.findViewById(id);
      if (tvHtsj == null) {
        break missingId;
      }

      id = R.id.tv_input_num;
      TextView tvInputNum = (TextView) rootView.findViewById(id);
      if (tvInputNum == null) {
        break missingId;
      }

      id = R.id.tv_jgd;
      TextView tvJgd = (TextView) rootView.findViewById(id);
      if (tvJgd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = (TextView) rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_count;
      TextView tvPriceCount = (TextView) rootView.findViewById(id);
      if (tvPriceCount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_wlfy;
      TextView tvWlfy = (TextView) rootView.findViewById(id);
      if (tvWlfy == null) {
        break missingId;
      }

      // Reached only after every lookup returned a non-null view; the root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityOrderEvaluationBinding((ConstraintLayout) rootView, binding_bottom,
          clAnonymity, clInput, clOrder, clOrderNum, clType, etContent, rb1, rb2, rb3, rvImg,
          switchYes, topTitle, tv10, tv6, tv7, tv8, tv9, tvHtsj, tvInputNum, tvJgd, tvName, tvNum,
          tvOrderNum, tvPrice, tvPriceCount, tvStatus, tvWlfy);
    }
    // Example: if et_content is absent, the first five lookups succeed and the sixth breaks with
    // id equal to R.id.et_content, so the message ends in that resource's full name in
    // package:type/entry form, such as <package>:id/et_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
