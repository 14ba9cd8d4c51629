/*
 * Gives typed access to the fifteen child views of the news detail layout, including an
 * EmptyLayout and an XListView, plus its LinearLayout root. Both inflate overloads end in bind, so
 * its checks apply equally to freshly inflated trees and to roots supplied by callers. bind
 * resolves the ids one after another and keeps the most recent id in a local, so a failed lookup
 * can be reported by resource name. It constructs the binding only after all fifteen lookups
 * succeed, so a failed bind leaves no partly filled object.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.EmptyLayout;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.xlistview.XListView;

/**
 * Every public field is final and assigned once in the private constructor, so the references a
 * caller reads never change for the life of the binding.
 */
public final class ActivityNewsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final View line;

  @NonNull
  public final XListView listview;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlScreen;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order follows the field declarations and the lookup order in bind. Five parameters
   * are ImageViews and four are RelativeLayouts, so swapping two of the same type would still
   * compile but wire the wrong views.
   */
  private ActivityNewsDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText edtComment,
      @NonNull EmptyLayout emptyLayout, @NonNull ImageView ivBack, @NonNull ImageView ivCollect,
      @NonNull ImageView ivMessage, @NonNull ImageView ivMore, @NonNull ImageView ivShare,
      @NonNull View line, @NonNull XListView listview, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlMessage, @NonNull RelativeLayout rlScreen,
      @NonNull RelativeLayout top, @NonNull TextView tvCommentCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtComment = edtComment;
    this.emptyLayout = emptyLayout;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivMessage = ivMessage;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.line = line;
    this.listview = listview;
    this.rlBottom = rlBottom;
    this.rlMessage = rlMessage;
    this.rlScreen = rlScreen;
    this.top = top;
    this.tvCommentCount = tvCommentCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build layout params from, so the caller places the
   * returned root itself, for example through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is then called on it directly.
   */
  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if only tv_title is missing, all fourteen earlier lookups succeed before the
    // block is left with id equal to R.id.tv_title.
    missingId: {
      id = R.id.edt_comment;
      // findViewById is generic, so a view of the wrong type under this id fails here with
      // ClassCastException rather than yielding null.
      EditText edtComment = rootView.findViewById(id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      EmptyLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.line;
      // line is typed as plain View, so any widget with this id passes.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.listview;
      XListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rl_screen;
      RelativeLayout rlScreen = rootView.findViewById(id);
      if (rlScreen == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityNewsDetailBinding((LinearLayout) rootView, edtComment, emptyLayout, ivBack,
          ivCollect, ivMessage, ivMore, ivShare, line, listview, rlBottom, rlMessage, rlScreen, top,
          tvCommentCount, tvTitle);
    }
    // getResourceName turns the int id into its readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
