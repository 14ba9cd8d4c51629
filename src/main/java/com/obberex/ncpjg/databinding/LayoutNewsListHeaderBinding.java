/*
 * Binds the layout_news_list_header resource, whose RelativeLayout root contains a TextView and a
 * ViewPager. bind finds those two by id and builds the binding only when both exist; otherwise it
 * throws, naming the first one missing.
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
import androidx.viewpager.widget.ViewPager;

import com.obberex.ncpjg.R;

public final class LayoutNewsListHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpHeader;

  private LayoutNewsListHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTitle,
      @NonNull ViewPager vpHeader) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.vpHeader = vpHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the new root rather than the parent; the
    // manual addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_news_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsListHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search so the failure path can name it: a missing tv_title stops here
    // with its name, and vp_header is only searched once tv_title was found.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_header;
      ViewPager vpHeader = rootView.findViewById(id);
      if (vpHeader == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws here even
      // though both children were found.
      return new LayoutNewsListHeaderBinding((RelativeLayout) rootView, tvTitle, vpHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
