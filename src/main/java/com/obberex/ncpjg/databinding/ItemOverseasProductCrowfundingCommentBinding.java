/*
 * Binds a crowdfunding comment row to typed fields for avator, the name, the comment text and the
 * reply count. The inflate overloads build the tree from
 * R.layout.item_overseas_product_crowfunding_comment and pass it to bind. bind looks each required
 * child up by id and throws when one is absent. The RelativeLayout root serves both as getRoot's
 * result and as rlItem.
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

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.CircleImageView;

public final class ItemOverseasProductCrowfundingCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView avator;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplyCount;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemOverseasProductCrowfundingCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avator, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvComment, @NonNull TextView tvName, @NonNull TextView tvReplyCount) {
    this.rootView = rootView;
    this.avator = avator;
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
  public static ItemOverseasProductCrowfundingCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverseasProductCrowfundingCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned root is the row itself; adding it to parent is
    // done by hand just below.
    View root = inflater.inflate(R.layout.item_overseas_product_crowfunding_comment, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverseasProductCrowfundingCommentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so a break leaves the id of the missing view for the
    // message built after the block.
    missingId: {
      id = R.id.avator;
      CircleImageView avator = rootView.findViewById(id);
      if (avator == null) {
        break missingId;
      }

      // Aliases the root instead of a child lookup, so no null check applies. rlItem and getRoot
      // refer to one object.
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

      return new ItemOverseasProductCrowfundingCommentBinding((RelativeLayout) rootView, avator,
          rlItem, tvComment, tvName, tvReplyCount);
    }
    // Example: with tv_comment absent, avator resolves, id is R.id.tv_comment at the break, and
    // its package:id/entry name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
