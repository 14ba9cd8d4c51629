/*
 * Binds the item_appraise layout: a RelativeLayout root holding an ImageView, a BaseRatingBar from
 * the com.willy.ratingbar library, a nested RelativeLayout, a RecyclerView and six TextViews. The
 * inflate overloads create the tree and pass its root to bind, which resolves the ten child views
 * in a fixed order and stops at the first id that is absent. The resulting instance only stores
 * references; filling in text, the rating or the RecyclerView's adapter is left to the caller.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.willy.ratingbar.BaseRatingBar;

public final class ItemAppraiseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final BaseRatingBar rb;

  @NonNull
  public final RelativeLayout rlResponse;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateOfResponse;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResponse;

  private ItemAppraiseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHeader,
      @NonNull BaseRatingBar rb, @NonNull RelativeLayout rlResponse, @NonNull RecyclerView rvImg,
      @NonNull TextView tv1, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvDateOfResponse, @NonNull TextView tvName, @NonNull TextView tvResponse) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.rb = rb;
    this.rlResponse = rlResponse;
    this.rvImg = rvImg;
    this.tv1 = tv1;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDateOfResponse = tvDateOfResponse;
    this.tvName = tvName;
    this.tvResponse = tvResponse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind needs;
    // parent only supplies layout params. Attaching is done afterwards, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_appraise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppraiseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path with a single
    // break, instead of repeating the throw ten times. The return inside the block is the only way
    // out on success.
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      // findViewById's generic result is cast to BaseRatingBar on assignment, so a view of another
      // type under this id throws ClassCastException here instead of reaching the null check.
      id = R.id.rb;
      BaseRatingBar rb = rootView.findViewById(id);
      if (rb == null) {
        break missingId;
      }

      id = R.id.rl_response;
      RelativeLayout rlResponse = rootView.findViewById(id);
      if (rlResponse == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_of_response;
      TextView tvDateOfResponse = rootView.findViewById(id);
      if (tvDateOfResponse == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_response;
      TextView tvResponse = rootView.findViewById(id);
      if (tvResponse == null) {
        break missingId;
      }

      return new ItemAppraiseBinding((RelativeLayout) rootView, ivHeader, rb, rlResponse, rvImg,
          tv1, tvContent, tvDate, tvDateOfResponse, tvName, tvResponse);
    }
    // For example, if rv_img is absent, the first three lookups pass and id is left at
    // R.id.rv_img. Its full resource name is then put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
