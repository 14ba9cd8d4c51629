/*
 * Exposes five views of the activity_acount_detail_list layout under a RelativeLayout root: a
 * LinearLayout, a RecyclerView, a SmartRefreshLayout from the SmartRefresh library, a
 * RelativeLayout and a TextView. Inflation runs through the three-argument inflate into bind. bind
 * finds each view by ID and builds the binding only when all five are present; otherwise it throws
 * a NullPointerException naming the first absent ID.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAcountDetailListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The lookup result is cast to SmartRefreshLayout where it is assigned in bind. A view with this
   * ID of any other type throws ClassCastException there.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvBack;

  /**
   * Reached only from bind once all five views are found, so no field is null.
   */
  private ActivityAcountDetailListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNoContent, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.llNoContent = llNoContent;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rlTop = rlTop;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcountDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcountDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only contributes layout params. The explicit
    // addView then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_acount_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcountDetailListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id still holding that lookup's ID. For example, if
    // recyclerview is absent, id stays R.id.recyclerview and the message names it.
    missingId: {
      id = R.id.ll_no_content;
      LinearLayout llNoContent = rootView.findViewById(id);
      if (llNoContent == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // This ID is written in camel case, unlike the underscore IDs around it, so the field name
      // matches the ID as written.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityAcountDetailListBinding((RelativeLayout) rootView, llNoContent,
          recyclerview, refreshLayout, rlTop, tvBack);
    }
    // getResourceName turns the integer ID into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
