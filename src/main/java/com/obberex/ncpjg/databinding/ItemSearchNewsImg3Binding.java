/*
 * Wraps the item_search_news_img3 layout so callers reach its root RelativeLayout and ten
 * descendant views through typed, non-null fields. Both inflate overloads build a fresh view tree
 * and pass it to bind. bind can also be called directly on a tree inflated elsewhere. It resolves
 * every view by ID once and only then constructs the holder, whose fields never change afterwards.
 * A missing view makes bind throw rather than return a partly filled holder.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemSearchNewsImg3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNews1;

  @NonNull
  public final ImageView imgNews2;

  @NonNull
  public final ImageView imgNews3;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout ll3imgs;

  @NonNull
  public final RelativeLayout rlBottomInfo1;

  @NonNull
  public final TextView tvItemProductName;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  private ItemSearchNewsImg3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNews1,
      @NonNull ImageView imgNews2, @NonNull ImageView imgNews3, @NonNull ImageView iv1,
      @NonNull LinearLayout ll3imgs, @NonNull RelativeLayout rlBottomInfo1,
      @NonNull TextView tvItemProductName, @NonNull TextView tvNewsTitle, @NonNull TextView tvNum,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgNews1 = imgNews1;
    this.imgNews2 = imgNews2;
    this.imgNews3 = imgNews3;
    this.iv1 = iv1;
    this.ll3imgs = ll3imgs;
    this.rlBottomInfo1 = rlBottomInfo1;
    this.tvItemProductName = tvItemProductName;
    this.tvNewsTitle = tvNewsTitle;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchNewsImg3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchNewsImg3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only supplies layout params, and the explicit
    // attach below means the same root reaches bind either way.
    View root = inflater.inflate(R.layout.item_search_news_img3, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchNewsImg3Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor, so reaching
    // the return means all ten views were found.
    missingId: {
      id = R.id.img_news1;
      ImageView imgNews1 = rootView.findViewById(id);
      if (imgNews1 == null) {
        break missingId;
      }

      id = R.id.img_news2;
      ImageView imgNews2 = rootView.findViewById(id);
      if (imgNews2 == null) {
        break missingId;
      }

      id = R.id.img_news3;
      ImageView imgNews3 = rootView.findViewById(id);
      if (imgNews3 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ll_3imgs;
      LinearLayout ll3imgs = rootView.findViewById(id);
      if (ll3imgs == null) {
        break missingId;
      }

      id = R.id.rl_bottom_info1;
      RelativeLayout rlBottomInfo1 = rootView.findViewById(id);
      if (rlBottomInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_item_product_name;
      TextView tvItemProductName = rootView.findViewById(id);
      if (tvItemProductName == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView tvNewsTitle = rootView.findViewById(id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemSearchNewsImg3Binding((RelativeLayout) rootView, imgNews1, imgNews2, imgNews3,
          iv1, ll3imgs, rlBottomInfo1, tvItemProductName, tvNewsTitle, tvNum, tvTime);
    }
    // id still holds the lookup that failed. If img_news1 and img_news2 resolve but img_news3 does
    // not, the message names img_news3. When several views are missing, only the first in lookup
    // order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
