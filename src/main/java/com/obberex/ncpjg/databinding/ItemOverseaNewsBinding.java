/*
 * Wraps an inflated item_oversea_news layout, exposing its root RelativeLayout, one image and
 * three text views as final fields. The inflate methods inflate R.layout.item_oversea_news and
 * pass the root to bind. bind looks up each child by ID and throws on the first one it cannot
 * find. rlItemNews is the one child that is not looked up, so rlItemNews and getRoot() return the
 * same object.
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
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemOverseaNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rlItemNews;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeName;

  private ItemOverseaNewsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull RelativeLayout rlItemNews, @NonNull TextView tvDate, @NonNull TextView tvTitle,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.iv = iv;
    this.rlItemNews = rlItemNews;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverseaNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment; the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverseaNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root; attaching, if requested,
    // is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_oversea_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverseaNewsBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched so the exception after the block names the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // The root view itself is the rl_item_news layout.
      RelativeLayout rlItemNews = (RelativeLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = (TextView) rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // rlItemNews and the first argument are the same rootView; if the root is not a
      // RelativeLayout, the earlier cast throws ClassCastException after iv is found but before
      // tv_date is looked up.
      return new ItemOverseaNewsBinding((RelativeLayout) rootView, iv, rlItemNews, tvDate, tvTitle,
          tvTypeName);
    }
    // Gives a message such as "Missing required view with ID: <package>:id/tv_title" when tv_title
    // is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
