/*
 * Inflates the activity_authentication_center layout and binds its views by ID into public final
 * fields. Both inflate overloads delegate to bind, which checks each required view in a fixed
 * order and builds the instance only when all of them are present. The root RelativeLayout is
 * exposed twice: once through getRoot and once as the field rr. Both refer to the same object,
 * because rr is taken from the root itself rather than looked up by ID. Instances are fixed after
 * construction and share no state.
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

public final class ActivityAuthenticationCenterBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. It is the same object as rr.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout applyDelivery;

  @NonNull
  public final TextView delOk;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final RelativeLayout lianxiFang;

  @NonNull
  public final TextView lxFs;

  @NonNull
  public final LinearLayout main;

  /**
   * Unlike the other fields, rr comes from no findViewById call. It is the root itself, so changes
   * made through rr also affect the view returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rr;

  @NonNull
  public final TextView rzTip;

  @NonNull
  public final TextView supOk;

  @NonNull
  public final RelativeLayout supplies;

  @NonNull
  public final RelativeLayout vipCompany;

  @NonNull
  public final TextView vipOk;

  /**
   * Private, so bind is the only way to build an instance. bind passes the same root object for
   * both rootView and rr.
   */
  private ActivityAuthenticationCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout applyDelivery, @NonNull TextView delOk, @NonNull ImageView img,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull RelativeLayout lianxiFang, @NonNull TextView lxFs, @NonNull LinearLayout main,
      @NonNull RelativeLayout rr, @NonNull TextView rzTip, @NonNull TextView supOk,
      @NonNull RelativeLayout supplies, @NonNull RelativeLayout vipCompany,
      @NonNull TextView vipOk) {
    this.rootView = rootView;
    this.applyDelivery = applyDelivery;
    this.delOk = delOk;
    this.img = img;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.lianxiFang = lianxiFang;
    this.lxFs = lxFs;
    this.main = main;
    this.rr = rr;
    this.rzTip = rzTip;
    this.supOk = supOk;
    this.supplies = supplies;
    this.vipCompany = vipCompany;
    this.vipOk = vipOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller gets a detached root that it must place
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The view is added manually below so that bind
    // receives the inflated root rather than the parent, which is what inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.activity_authentication_center, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks to the code after this block, with id still set to that view's ID. A
    // complete layout returns from inside the block.
    missingId: {
      id = R.id.apply_delivery;
      RelativeLayout applyDelivery = rootView.findViewById(id);
      if (applyDelivery == null) {
        break missingId;
      }

      id = R.id.del_ok;
      TextView delOk = rootView.findViewById(id);
      if (delOk == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.lianxi_fang;
      RelativeLayout lianxiFang = rootView.findViewById(id);
      if (lianxiFang == null) {
        break missingId;
      }

      id = R.id.lx_fs;
      TextView lxFs = rootView.findViewById(id);
      if (lxFs == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      // No lookup or null check is needed here because the root is always present. This cast runs
      // before the rz_tip lookup, so a root that is not a RelativeLayout throws a
      // ClassCastException here, even if later views are also missing.
      RelativeLayout rr = (RelativeLayout) rootView;

      id = R.id.rz_tip;
      TextView rzTip = rootView.findViewById(id);
      if (rzTip == null) {
        break missingId;
      }

      id = R.id.sup_ok;
      TextView supOk = rootView.findViewById(id);
      if (supOk == null) {
        break missingId;
      }

      id = R.id.supplies;
      RelativeLayout supplies = rootView.findViewById(id);
      if (supplies == null) {
        break missingId;
      }

      id = R.id.vip_company;
      RelativeLayout vipCompany = rootView.findViewById(id);
      if (vipCompany == null) {
        break missingId;
      }

      id = R.id.vip_ok;
      TextView vipOk = rootView.findViewById(id);
      if (vipOk == null) {
        break missingId;
      }

      return new ActivityAuthenticationCenterBinding((RelativeLayout) rootView, applyDelivery,
          delOk, img, img1, img2, img3, lianxiFang, lxFs, main, rr, rzTip, supOk, supplies,
          vipCompany, vipOk);
    }
    // Converts the ID of the first missing view into its package:id/entry name. For example, if
    // every view up to lx_fs is found but main is not, the message ends in ":id/main".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
