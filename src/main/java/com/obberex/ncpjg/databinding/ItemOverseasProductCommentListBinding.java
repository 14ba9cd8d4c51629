/*
 * Binds the comment-list row layout to typed fields for avator, replys, the name, the comment text
 * and the reply count. inflate builds the tree from R.layout.item_overseas_product_comment_list
 * and defers to bind. bind resolves each required child by id and throws on the first one that is
 * absent. The RelativeLayout root is exposed twice, through getRoot and as rlItem.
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
import com.obberex.ncpjg.view.CircleImageView;

public final class ItemOverseasProductCommentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView avator;

  @NonNull
  public final LinearLayout replys;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplyCount;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private ItemOverseasProductCommentListBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avator, @NonNull LinearLayout replys,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvComment, @NonNull TextView tvName,
      @NonNull TextView tvReplyCount) {
    this.rootView = rootView;
    this.avator = avator;
    this.replys = replys;
    this.rlItem = rlItem;
    this.tvComment = tvComment;
    this.tvName = tvName;
    this.tvReplyCount = tvReplyCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverseasProductCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverseasProductCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the row root rather than the parent that attaching
    // would return.
    View root = inflater.inflate(R.layout.item_overseas_product_comment_list, parent, false);
    // A null parent together with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverseasProductCommentListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: avator, replys, tv_comment, tv_name, tv_reply_count. The first
    // one that returns null leaves its id in id and breaks to the exception.
    missingId: {
      id = R.id.avator;
      CircleImageView avator = rootView.findViewById(id);
      if (avator == null) {
        break missingId;
      }

      id = R.id.replys;
      LinearLayout replys = rootView.findViewById(id);
      if (replys == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so it needs no null check and is the
      // same object getRoot returns. id is left unchanged here.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reply_count;
      TextView tvReplyCount = rootView.findViewById(id);
      if (tvReplyCount == null) {
        break missingId;
      }

      return new ItemOverseasProductCommentListBinding((RelativeLayout) rootView, avator, replys,
          rlItem, tvComment, tvName, tvReplyCount);
    }
    // Example: if tv_name were absent, avator, replys and tv_comment resolve, id stays at
    // R.id.tv_name, and the NullPointerException message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
