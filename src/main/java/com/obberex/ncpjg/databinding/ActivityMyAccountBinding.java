/*
 * Binds the account screen's layout, whose root is a RelativeLayout, to typed fields for its text,
 * image, container, list, scroll and title bar views. inflate loads the layout and passes the root
 * to bind. bind looks up twenty-four children in a fixed order and builds the binding only when
 * all are found. The private constructor just stores the references, so every instance comes from
 * bind with no null field.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TopTitleBar;

public final class ActivityMyAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Typed as a RelativeLayout, unlike the LinearLayout fields around it; the cast in bind throws
   * ClassCastException if the layout puts a different class under ll_money.
   */
  @NonNull
  public final RelativeLayout llMoney;

  @NonNull
  public final LinearLayout llMoneyAvailable;

  @NonNull
  public final LinearLayout llMoneyFrozen;

  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTx;

  @NonNull
  public final LinearLayout llZh;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A custom title bar class from the app's view package; bind casts the found view to it, so the
   * layout must use that class for this id.
   */
  @NonNull
  public final TopTitleBar topTitleBar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvEmptyDes;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyAvailable;

  @NonNull
  public final TextView tvMoneyFrozen;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTips;

  /**
   * Takes the root plus each child in the same order bind passes them; adding a view means
   * extending the fields, this parameter list and the argument list in bind together.
   */
  private ActivityMyAccountBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgEmpty,
      @NonNull ImageView ivQuestion, @NonNull LinearLayout ll2, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llEmpty, @NonNull RelativeLayout llMoney,
      @NonNull LinearLayout llMoneyAvailable, @NonNull LinearLayout llMoneyFrozen,
      @NonNull LinearLayout llNoContent, @NonNull LinearLayout llRecharge,
      @NonNull LinearLayout llTab, @NonNull LinearLayout llTx, @NonNull LinearLayout llZh,
      @NonNull RecyclerView recyclerview, @NonNull NestedScrollView scrollView,
      @NonNull TopTitleBar topTitleBar, @NonNull TextView tv, @NonNull TextView tvEmptyDes,
      @NonNull TextView tvGo, @NonNull TextView tvMoney, @NonNull TextView tvMoneyAvailable,
      @NonNull TextView tvMoneyFrozen, @NonNull TextView tvMore, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.ivQuestion = ivQuestion;
    this.ll2 = ll2;
    this.llBtn = llBtn;
    this.llEmpty = llEmpty;
    this.llMoney = llMoney;
    this.llMoneyAvailable = llMoneyAvailable;
    this.llMoneyFrozen = llMoneyFrozen;
    this.llNoContent = llNoContent;
    this.llRecharge = llRecharge;
    this.llTab = llTab;
    this.llTx = llTx;
    this.llZh = llZh;
    this.recyclerview = recyclerview;
    this.scrollView = scrollView;
    this.topTitleBar = topTitleBar;
    this.tv = tv;
    this.tvEmptyDes = tvEmptyDes;
    this.tvGo = tvGo;
    this.tvMoney = tvMoney;
    this.tvMoneyAvailable = tvMoneyAvailable;
    this.tvMoneyFrozen = tvMoneyFrozen;
    this.tvMore = tvMore;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone view: with no parent the inflater has nothing to derive layout
    // params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; the explicit addView then attaches it only when asked. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each lookup sets id before searching, so after a break id still names the view that was not
    // found; findViewById searches the root and its descendants.
    missingId: {
      id = R.id.img_empty;
      // A view of another class under this id throws ClassCastException at the cast rather than
      // breaking out; the same holds for every typed lookup below.
      ImageView imgEmpty = (ImageView) rootView.findViewById(id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = (ImageView) rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = (LinearLayout) rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = (LinearLayout) rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = (LinearLayout) rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_money;
      RelativeLayout llMoney = (RelativeLayout) rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_money_available;
      LinearLayout llMoneyAvailable = (LinearLayout) rootView.findViewById(id);
      if (llMoneyAvailable == null) {
        break missingId;
      }

      id = R.id.ll_money_frozen;
      LinearLayout llMoneyFrozen = (LinearLayout) rootView.findViewById(id);
      if (llMoneyFrozen == null) {
        break missingId;
      }

      id = R.id.ll_no_content;
      LinearLayout llNoContent = (LinearLayout) rootView.findViewById(id);
      if (llNoContent == null) {
        break missingId;
      }

      id = R.id.ll_recharge;
      LinearLayout llRecharge = (LinearLayout) rootView.findViewById(id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = (LinearLayout) rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.ll_tx;
      LinearLayout llTx = (LinearLayout) rootView.findViewById(id);
      if (llTx == null) {
        break missingId;
      }

      id = R.id.ll_zh;
      LinearLayout llZh = (LinearLayout) rootView.findViewById(id);
      if (llZh == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topTitleBar;
      TopTitleBar topTitleBar = (TopTitleBar) rootView.findViewById(id);
      if (topTitleBar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_empty_des;
      TextView tvEmptyDes = (TextView) rootView.findViewById(id);
      if (tvEmptyDes == null) {
        break missingId;
      }

      // Only the first missing id in this order is reported; if tv_go and tv_more were both
      // absent, the message would name tv_go because it is checked earlier.
      id = R.id.tv_go;
      TextView tvGo = (TextView) rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_available;
      TextView tvMoneyAvailable = (TextView) rootView.findViewById(id);
      if (tvMoneyAvailable == null) {
        break missingId;
      }

      id = R.id.tv_money_frozen;
      TextView tvMoneyFrozen = (TextView) rootView.findViewById(id);
      if (tvMoneyFrozen == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the root cast throws ClassCastException if the
      // layout's top element is not a RelativeLayout.
      return new ActivityMyAccountBinding((RelativeLayout) rootView, imgEmpty, ivQuestion, ll2,
          llBtn, llEmpty, llMoney, llMoneyAvailable, llMoneyFrozen, llNoContent, llRecharge, llTab,
          llTx, llZh, recyclerview, scrollView, topTitleBar, tv, tvEmptyDes, tvGo, tvMoney,
          tvMoneyAvailable, tvMoneyFrozen, tvMore, tvTips);
    }
    // getResourceName turns the numeric id into a package:type/entry string, such as one ending in
    // id/tv_tips, so the error text names the view in the layout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
