/*
 * Binds the activity_collect_news layout, whose RelativeLayout root holds a title row with a back
 * image and title text, an XListView and an empty-state image. bind checks five ids in turn and
 * reports the first missing one through a NullPointerException carrying its resource name. The
 * outer layout is not looked up but taken from the root itself.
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
import com.obberex.ncpjg.view.xlistview.XListView;

public final class ActivityCollectNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollectionEmpty;

  @NonNull
  public final XListView listview;

  /**
   * Same object as the root returned by getRoot; bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout rlOuter;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  private ActivityCollectNewsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCollectionEmpty, @NonNull XListView listview,
      @NonNull RelativeLayout rlOuter, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCollectionEmpty = ivCollectionEmpty;
    this.listview = listview;
    this.rlOuter = rlOuter;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind casts.
    // Attaching, if asked, is done after, with parent required then.
    View root = inflater.inflate(R.layout.activity_collect_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectNewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_collection_empty;
      ImageView ivCollectionEmpty = rootView.findViewById(id);
      if (ivCollectionEmpty == null) {
        break missingId;
      }

      id = R.id.listview;
      XListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      // No id lookup and no null check here: the outer layout is the root, which always exists
      // once bind is reached. If the root is some other view type, this cast throws
      // ClassCastException before rl_title is searched.
      RelativeLayout rlOuter = (RelativeLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView appears twice, as the root and as rlOuter, so both fields refer to one view.
      return new ActivityCollectNewsBinding((RelativeLayout) rootView, ivBack, ivCollectionEmpty,
          listview, rlOuter, rlTitle, tvTitle);
    }
    // id is the last one assigned before the break. For example, a missing tv_title gives a
    // message ending in :id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
