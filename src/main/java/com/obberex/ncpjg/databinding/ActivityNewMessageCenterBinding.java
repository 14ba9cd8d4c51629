/*
 * Connects the activity_new_message_center layout to typed fields, one per view ID the code needs.
 * The inflate methods build the view tree from that layout, attach it to a parent only on request,
 * and pass the root to bind. bind looks up 36 child views by ID in a fixed order. If every lookup
 * succeeds, the private constructor stores them all in final fields. Otherwise it throws a
 * NullPointerException that names the first ID it could not find. A binding instance is therefore
 * always complete, and its fields never change after creation.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.RoundedImageView;

/**
 * Holds one reference to the root and one to each looked-up child, so callers use the fields
 * directly instead of repeating findViewById calls.
 */
public final class ActivityNewMessageCenterBinding implements ViewBinding {
  /**
   * Comes from casting the view given to bind, so a layout whose root is not a LinearLayout fails
   * with a ClassCastException, and only after all child lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clToDo;

  /**
   * Declared as a plain View, so a view of any class that carries this ID satisfies the lookup.
   */
  @NonNull
  public final View line1;

  /**
   * For each RoundedImageView field, the lookup's generic return is cast to this custom class, so
   * a view with the right ID but another class throws ClassCastException instead of the missing-ID
   * error.
   */
  @NonNull
  public final RoundedImageView rivGoods;

  @NonNull
  public final RoundedImageView rivKefu;

  @NonNull
  public final RoundedImageView rivMyAssests;

  @NonNull
  public final RoundedImageView rivOrderTongzhi;

  @NonNull
  public final RoundedImageView rivSystemMessage;

  @NonNull
  public final RoundedImageView rivWuliuMessage;

  @NonNull
  public final RelativeLayout rlGoodsRemind;

  @NonNull
  public final RelativeLayout rlKrfu;

  @NonNull
  public final RelativeLayout rlMyAssests;

  @NonNull
  public final RelativeLayout rlOrderTongzhi;

  @NonNull
  public final RelativeLayout rlSystemMessage;

  @NonNull
  public final RelativeLayout rlWuliuMessage;

  /**
   * Each TextView field holds whatever view has the matching tv_ ID; bind does not check its text
   * or visibility.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc0;

  @NonNull
  public final TextView tvDescOrder;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvMyAssests;

  @NonNull
  public final TextView tvOrderTongzhi;

  @NonNull
  public final TextView tvSystemMessage;

  @NonNull
  public final TextView tvSystemMessageDesc;

  @NonNull
  public final TextView tvThingsDone;

  @NonNull
  public final TextView tvTip0;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTip4;

  @NonNull
  public final TextView tvTip5;

  @NonNull
  public final TextView tvToDo;

  @NonNull
  public final TextView tvWuliuMessage;

  @NonNull
  public final TextView tvWuliuMessageDesc;

  private ActivityNewMessageCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clToDo, @NonNull View line1, @NonNull RoundedImageView rivGoods,
      @NonNull RoundedImageView rivKefu, @NonNull RoundedImageView rivMyAssests,
      @NonNull RoundedImageView rivOrderTongzhi, @NonNull RoundedImageView rivSystemMessage,
      @NonNull RoundedImageView rivWuliuMessage, @NonNull RelativeLayout rlGoodsRemind,
      @NonNull RelativeLayout rlKrfu, @NonNull RelativeLayout rlMyAssests,
      @NonNull RelativeLayout rlOrderTongzhi, @NonNull RelativeLayout rlSystemMessage,
      @NonNull RelativeLayout rlWuliuMessage, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvDesc, @NonNull TextView tvDesc0, @NonNull TextView tvDescOrder,
      @NonNull TextView tvGoods, @NonNull TextView tvGoodsDesc, @NonNull TextView tvKefu,
      @NonNull TextView tvMyAssests, @NonNull TextView tvOrderTongzhi,
      @NonNull TextView tvSystemMessage, @NonNull TextView tvSystemMessageDesc,
      @NonNull TextView tvThingsDone, @NonNull TextView tvTip0, @NonNull TextView tvTip1,
      @NonNull TextView tvTip2, @NonNull TextView tvTip3, @NonNull TextView tvTip4,
      @NonNull TextView tvTip5, @NonNull TextView tvToDo, @NonNull TextView tvWuliuMessage,
      @NonNull TextView tvWuliuMessageDesc) {
    this.rootView = rootView;
    this.clToDo = clToDo;
    this.line1 = line1;
    this.rivGoods = rivGoods;
    this.rivKefu = rivKefu;
    this.rivMyAssests = rivMyAssests;
    this.rivOrderTongzhi = rivOrderTongzhi;
    this.rivSystemMessage = rivSystemMessage;
    this.rivWuliuMessage = rivWuliuMessage;
    this.rlGoodsRemind = rlGoodsRemind;
    this.rlKrfu = rlKrfu;
    this.rlMyAssests = rlMyAssests;
    this.rlOrderTongzhi = rlOrderTongzhi;
    this.rlSystemMessage = rlSystemMessage;
    this.rlWuliuMessage = rlWuliuMessage;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDesc = tvDesc;
    this.tvDesc0 = tvDesc0;
    this.tvDescOrder = tvDescOrder;
    this.tvGoods = tvGoods;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvKefu = tvKefu;
    this.tvMyAssests = tvMyAssests;
    this.tvOrderTongzhi = tvOrderTongzhi;
    this.tvSystemMessage = tvSystemMessage;
    this.tvSystemMessageDesc = tvSystemMessageDesc;
    this.tvThingsDone = tvThingsDone;
    this.tvTip0 = tvTip0;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
    this.tvTip5 = tvTip5;
    this.tvToDo = tvToDo;
    this.tvWuliuMessage = tvWuliuMessage;
    this.tvWuliuMessageDesc = tvWuliuMessageDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root every time; it is the view to pass to setContentView or to add to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityNewMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout_* attributes on the layout's root are not turned into
    // LayoutParams, so the caller's container decides the root's size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately means the inflater returns the inflated root
    // itself; with true it would return the parent, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_new_message_center, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view tree, including one inflated elsewhere, as long as the root
   * is a LinearLayout and it contains all 36 IDs.
   */
  @NonNull
  public static ActivityNewMessageCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call, and
    // leaves id holding the ID that was not found, which the error message then reports.
    missingId: {
      // Each findViewById searches the root and its descendants and returns the first match; if
      // the ID appears more than once, only that first view is bound.
      id = R.id.cl_to_do;
      ConstraintLayout clToDo = rootView.findViewById(id);
      if (clToDo == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.riv_goods;
      RoundedImageView rivGoods = rootView.findViewById(id);
      if (rivGoods == null) {
        break missingId;
      }

      id = R.id.riv_kefu;
      RoundedImageView rivKefu = rootView.findViewById(id);
      if (rivKefu == null) {
        break missingId;
      }

      id = R.id.riv_my_assests;
      RoundedImageView rivMyAssests = rootView.findViewById(id);
      if (rivMyAssests == null) {
        break missingId;
      }

      id = R.id.riv_order_tongzhi;
      RoundedImageView rivOrderTongzhi = rootView.findViewById(id);
      if (rivOrderTongzhi == null) {
        break missingId;
      }

      id = R.id.riv_system_message;
      RoundedImageView rivSystemMessage = rootView.findViewById(id);
      if (rivSystemMessage == null) {
        break missingId;
      }

      id = R.id.riv_wuliu_message;
      RoundedImageView rivWuliuMessage = rootView.findViewById(id);
      if (rivWuliuMessage == null) {
        break missingId;
      }

      id = R.id.rl_goods_remind;
      RelativeLayout rlGoodsRemind = rootView.findViewById(id);
      if (rlGoodsRemind == null) {
        break missingId;
      }

      id = R.id.rl_krfu;
      RelativeLayout rlKrfu = rootView.findViewById(id);
      if (rlKrfu == null) {
        break missingId;
      }

      id = R.id.rl_my_assests;
      RelativeLayout rlMyAssests = rootView.findViewById(id);
      if (rlMyAssests == null) {
        break missingId;
      }

      id = R.id.rl_order_tongzhi;
      RelativeLayout rlOrderTongzhi = rootView.findViewById(id);
      if (rlOrderTongzhi == null) {
        break missingId;
      }

      id = R.id.rl_system_message;
      RelativeLayout rlSystemMessage = rootView.findViewById(id);
      if (rlSystemMessage == null) {
        break missingId;
      }

      id = R.id.rl_wuliu_message;
      RelativeLayout rlWuliuMessage = rootView.findViewById(id);
      if (rlWuliuMessage == null) {
        break missingId;
      }

      // Lookups run in the order the fields are declared, so if both tv1 and tv2 are missing, the
      // error names tv1.
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc0;
      TextView tvDesc0 = rootView.findViewById(id);
      if (tvDesc0 == null) {
        break missingId;
      }

      id = R.id.tv_desc_order;
      TextView tvDescOrder = rootView.findViewById(id);
      if (tvDescOrder == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_desc;
      TextView tvGoodsDesc = rootView.findViewById(id);
      if (tvGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      TextView tvKefu = rootView.findViewById(id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_my_assests;
      TextView tvMyAssests = rootView.findViewById(id);
      if (tvMyAssests == null) {
        break missingId;
      }

      id = R.id.tv_order_tongzhi;
      TextView tvOrderTongzhi = rootView.findViewById(id);
      if (tvOrderTongzhi == null) {
        break missingId;
      }

      id = R.id.tv_system_message;
      TextView tvSystemMessage = rootView.findViewById(id);
      if (tvSystemMessage == null) {
        break missingId;
      }

      id = R.id.tv_system_message_desc;
      TextView tvSystemMessageDesc = rootView.findViewById(id);
      if (tvSystemMessageDesc == null) {
        break missingId;
      }

      id = R.id.tv_things_done;
      TextView tvThingsDone = rootView.findViewById(id);
      if (tvThingsDone == null) {
        break missingId;
      }

      // The six tv_tip IDs, tip0 through tip5, are each required; removing any one of them from
      // the layout makes every bind call throw.
      id = R.id.tv_tip0;
      TextView tvTip0 = rootView.findViewById(id);
      if (tvTip0 == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = rootView.findViewById(id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = rootView.findViewById(id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_tip3;
      TextView tvTip3 = rootView.findViewById(id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tv_tip4;
      TextView tvTip4 = rootView.findViewById(id);
      if (tvTip4 == null) {
        break missingId;
      }

      id = R.id.tv_tip5;
      TextView tvTip5 = rootView.findViewById(id);
      if (tvTip5 == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      TextView tvToDo = rootView.findViewById(id);
      if (tvToDo == null) {
        break missingId;
      }

      id = R.id.tv_wuliu_message;
      TextView tvWuliuMessage = rootView.findViewById(id);
      if (tvWuliuMessage == null) {
        break missingId;
      }

      id = R.id.tv_wuliu_message_desc;
      TextView tvWuliuMessageDesc = rootView.findViewById(id);
      if (tvWuliuMessageDesc == null) {
        break missingId;
      }

      // Reached only when all 36 lookups returned non-null; the constructor gets the cast root
      // first, then the children in field order.
      return new ActivityNewMessageCenterBinding((LinearLayout) rootView, clToDo, line1, rivGoods,
          rivKefu, rivMyAssests, rivOrderTongzhi, rivSystemMessage, rivWuliuMessage, rlGoodsRemind,
          rlKrfu, rlMyAssests, rlOrderTongzhi, rlSystemMessage, rlWuliuMessage, tv1, tv2, tvDesc,
          tvDesc0, tvDescOrder, tvGoods, tvGoodsDesc, tvKefu, tvMyAssests, tvOrderTongzhi,
          tvSystemMessage, tvSystemMessageDesc, tvThingsDone, tvTip0, tvTip1, tvTip2, tvTip3, tvTip4,
          tvTip5, tvToDo, tvWuliuMessage, tvWuliuMessageDesc);
    }
    // getResourceName turns the numeric ID into its package:type/entry form; for example, a
    // missing R.id.tv_to_do produces a name ending in id/tv_to_do, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with this message is what callers see when the layout and this
    // binding disagree about which IDs exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
