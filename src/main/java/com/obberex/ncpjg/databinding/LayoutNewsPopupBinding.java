/*
 * Binds the layout_news_popup resource, a RelativeLayout root holding a LinearLayout, two
 * RecyclerViews and a TextView. bind resolves the four children by id; ll_news_tag and
 * tv_new_pop_ok are the same ids LayoutNewsColumnsChooseBinding requires, but each bind checks its
 * own full set of ids.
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

public final class LayoutNewsPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNewsTag;

  @NonNull
  public final RecyclerView rvToutioaOneAdd;

  @NonNull
  public final RecyclerView rvToutioaOneMy;

  @NonNull
  public final TextView tvNewPopOk;

  private LayoutNewsPopupBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llNewsTag,
      @NonNull RecyclerView rvToutioaOneAdd, @NonNull RecyclerView rvToutioaOneMy,
      @NonNull TextView tvNewPopOk) {
    this.rootView = rootView;
    this.llNewsTag = llNewsTag;
    this.rvToutioaOneAdd = rvToutioaOneAdd;
    this.rvToutioaOneMy = rvToutioaOneMy;
    this.tvNewPopOk = tvNewPopOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no attaching; it is up to the caller to add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root layout params without adding it; the addView
    // step below adds it only on request, with a non-null parent.
    View root = inflater.inflate(R.layout.layout_news_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first null ends the search: if rv_toutioa_one_add is found but rv_toutioa_one_my is not,
    // the exception names rv_toutioa_one_my and tv_new_pop_ok is never looked up.
    missingId: {
      id = R.id.ll_news_tag;
      LinearLayout llNewsTag = rootView.findViewById(id);
      if (llNewsTag == null) {
        break missingId;
      }

      id = R.id.rv_toutioa_one_add;
      RecyclerView rvToutioaOneAdd = rootView.findViewById(id);
      if (rvToutioaOneAdd == null) {
        break missingId;
      }

      id = R.id.rv_toutioa_one_my;
      RecyclerView rvToutioaOneMy = rootView.findViewById(id);
      if (rvToutioaOneMy == null) {
        break missingId;
      }

      id = R.id.tv_new_pop_ok;
      TextView tvNewPopOk = rootView.findViewById(id);
      if (tvNewPopOk == null) {
        break missingId;
      }

      // Every child lookup has passed; the root must still be a RelativeLayout for this cast to
      // succeed.
      return new LayoutNewsPopupBinding((RelativeLayout) rootView, llNewsTag, rvToutioaOneAdd,
          rvToutioaOneMy, tvNewPopOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
