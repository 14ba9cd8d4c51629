/*
 * Binds the layout_news_columns_choose resource, a RelativeLayout root containing two custom
 * FlowLayouts, a LinearLayout and a TextView. Both inflate overloads end in bind, which finds each
 * of the four by id and passes them to the private constructor, so a built binding always has
 * every field non-null.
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
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.flowlayout.FlowLayout;

public final class LayoutNewsColumnsChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlowLayout flNewsFavorite;

  @NonNull
  public final FlowLayout flNewsNotAdd;

  @NonNull
  public final LinearLayout llNewsTag;

  @NonNull
  public final TextView tvNewPopOk;

  private LayoutNewsColumnsChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull FlowLayout flNewsFavorite, @NonNull FlowLayout flNewsNotAdd,
      @NonNull LinearLayout llNewsTag, @NonNull TextView tvNewPopOk) {
    this.rootView = rootView;
    this.flNewsFavorite = flNewsFavorite;
    this.flNewsNotAdd = flNewsNotAdd;
    this.llNewsTag = llNewsTag;
    this.tvNewPopOk = tvNewPopOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsColumnsChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned free-standing and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsColumnsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; when attachToParent is true it is attached below,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_news_columns_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsColumnsChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Searches run in field order and stop at the first null; for example, a root containing both
    // FlowLayouts but not ll_news_tag fails with ll_news_tag's full resource name, and
    // tv_new_pop_ok is never checked.
    missingId: {
      id = R.id.fl_news_favorite;
      FlowLayout flNewsFavorite = rootView.findViewById(id);
      if (flNewsFavorite == null) {
        break missingId;
      }

      id = R.id.fl_news_not_add;
      FlowLayout flNewsNotAdd = rootView.findViewById(id);
      if (flNewsNotAdd == null) {
        break missingId;
      }

      id = R.id.ll_news_tag;
      LinearLayout llNewsTag = rootView.findViewById(id);
      if (llNewsTag == null) {
        break missingId;
      }

      id = R.id.tv_new_pop_ok;
      TextView tvNewPopOk = rootView.findViewById(id);
      if (tvNewPopOk == null) {
        break missingId;
      }

      // Besides the four found children, the root itself must be a RelativeLayout, or this cast
      // throws ClassCastException.
      return new LayoutNewsColumnsChooseBinding((RelativeLayout) rootView, flNewsFavorite,
          flNewsNotAdd, llNewsTag, tvNewPopOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
