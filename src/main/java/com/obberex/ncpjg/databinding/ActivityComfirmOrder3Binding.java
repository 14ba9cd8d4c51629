/*
 * Holds direct, typed references to the views of the activity_comfirm_order3 layout so callers
 * need not look each one up. Either inflate overload builds the view tree and hands it to bind.
 * bind finds every required id under the root and fails with a NullPointerException naming the
 * first id it cannot find. Only when all are present does it pass them to the private constructor.
 * The resulting object never changes: each field is final and set once, and getRoot returns the
 * same root every time. Callers must get an instance through inflate or bind before touching any
 * field.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding through getRoot; the constructor is private, so the static inflate and
 * bind methods are the only way to obtain an instance.
 */
public final class ActivityComfirmOrder3Binding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, unlike the child view fields, which are public.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSubmitPay;

  @NonNull
  public final TextView buyStyle;

  @NonNull
  public final TextView commission;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView packaging;

  /**
   * Declared as SmartRefreshLayout, so in bind the assignment from findViewById casts the found
   * view. A different class under refreshLayout throws ClassCastException at that lookup rather
   * than a NullPointerException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl11;

  @NonNull
  public final RelativeLayout rl111;

  @NonNull
  public final RelativeLayout rl112;

  @NonNull
  public final RelativeLayout rl114;

  @NonNull
  public final RelativeLayout rl12;

  @NonNull
  public final RelativeLayout rl13;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlCommission;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlMid;

  @NonNull
  public final RelativeLayout rlNoaddress;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTop3;

  @NonNull
  public final RelativeLayout rlTop4;

  @NonNull
  public final RelativeLayout rlTop5;

  @NonNull
  public final TextView sendStyle;

  @NonNull
  public final TextView tikit;

  @NonNull
  public final TextView time;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAddressTop;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLine3;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvPriceCount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductTotalPrice;

  @NonNull
  public final TextView tvShopname;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView yuan;

  /**
   * Many parameters share a type. Swapping two TextView or RelativeLayout arguments in the call at
   * the end of bind would still compile but point fields at the wrong views, so the argument order
   * there must match this signature exactly.
   */
  private ActivityComfirmOrder3Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSubmitPay, @NonNull TextView buyStyle, @NonNull TextView commission,
      @NonNull ImageView ivBack, @NonNull ImageView ivHead, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull TextView packaging,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rl11,
      @NonNull RelativeLayout rl111, @NonNull RelativeLayout rl112, @NonNull RelativeLayout rl114,
      @NonNull RelativeLayout rl12, @NonNull RelativeLayout rl13, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlCommission, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlMid, @NonNull RelativeLayout rlNoaddress,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlTop3, @NonNull RelativeLayout rlTop4,
      @NonNull RelativeLayout rlTop5, @NonNull TextView sendStyle, @NonNull TextView tikit,
      @NonNull TextView time, @NonNull RelativeLayout top, @NonNull TextView tvAddress,
      @NonNull TextView tvAddress1, @NonNull TextView tvAddressTop, @NonNull TextView tvAgreement,
      @NonNull TextView tvHome, @NonNull TextView tvLine, @NonNull TextView tvLine2,
      @NonNull TextView tvLine3, @NonNull TextView tvNamePhone, @NonNull TextView tvPriceCount,
      @NonNull TextView tvProductName, @NonNull TextView tvProductNum,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductTotalPrice,
      @NonNull TextView tvShopname, @NonNull TextView tvTicket, @NonNull TextView yuan) {
    // Only stores references and inspects no view, so construction cannot fail once bind has found
    // every view.
    this.rootView = rootView;
    this.btnSubmitPay = btnSubmitPay;
    this.buyStyle = buyStyle;
    this.commission = commission;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.packaging = packaging;
    this.refreshLayout = refreshLayout;
    this.rl11 = rl11;
    this.rl111 = rl111;
    this.rl112 = rl112;
    this.rl114 = rl114;
    this.rl12 = rl12;
    this.rl13 = rl13;
    this.rlAddress = rlAddress;
    this.rlCommission = rlCommission;
    this.rlContent = rlContent;
    this.rlMid = rlMid;
    this.rlNoaddress = rlNoaddress;
    this.rlTop = rlTop;
    this.rlTop3 = rlTop3;
    this.rlTop4 = rlTop4;
    this.rlTop5 = rlTop5;
    this.sendStyle = sendStyle;
    this.tikit = tikit;
    this.time = time;
    this.top = top;
    this.tvAddress = tvAddress;
    this.tvAddress1 = tvAddress1;
    this.tvAddressTop = tvAddressTop;
    this.tvAgreement = tvAgreement;
    this.tvHome = tvHome;
    this.tvLine = tvLine;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvNamePhone = tvNamePhone;
    this.tvPriceCount = tvPriceCount;
    this.tvProductName = tvProductName;
    this.tvProductNum = tvProductNum;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTotalPrice = tvProductTotalPrice;
    this.tvShopname = tvShopname;
    this.tvTicket = tvTicket;
    this.yuan = yuan;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, which Java allows as a covariant
   * override; the same root instance comes back on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has nothing to build layout params from and the
   * layout_ attributes on the layout's root element are dropped. The caller attaches getRoot
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivityComfirmOrder3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to inflate only so the root gets layout params generated from it, always with
   * attach false. It then adds the root by hand when attachToParent is true, which keeps the
   * returned root equal to the inflated layout rather than the parent. A true attachToParent needs
   * a non-null parent, or parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityComfirmOrder3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comfirm_order3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view already holding this layout, not only one from inflate. findViewById
   * searches rootView and all its descendants, so required ids may sit at any depth. Each local's
   * declared type casts the found view, so a view of the wrong class throws ClassCastException at
   * that step.
   */
  @NonNull
  public static ActivityComfirmOrder3Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    // Every break jumps straight past the return to the code after this labeled block, so leaving
    // the block only ever means a view was missing.
    missingId: {
      id = R.id.btn_submit_pay;
      TextView btnSubmitPay = rootView.findViewById(id);
      if (btnSubmitPay == null) {
        break missingId;
      }

      id = R.id.buy_style;
      TextView buyStyle = rootView.findViewById(id);
      if (buyStyle == null) {
        break missingId;
      }

      id = R.id.commission;
      TextView commission = rootView.findViewById(id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // line1 to line4 are looked up as plain View, so for these four only absence, never the
      // class of the view, can make bind fail.
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.packaging;
      TextView packaging = rootView.findViewById(id);
      if (packaging == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl11;
      RelativeLayout rl11 = rootView.findViewById(id);
      if (rl11 == null) {
        break missingId;
      }

      id = R.id.rl111;
      RelativeLayout rl111 = rootView.findViewById(id);
      if (rl111 == null) {
        break missingId;
      }

      id = R.id.rl112;
      RelativeLayout rl112 = rootView.findViewById(id);
      if (rl112 == null) {
        break missingId;
      }

      id = R.id.rl114;
      RelativeLayout rl114 = rootView.findViewById(id);
      if (rl114 == null) {
        break missingId;
      }

      id = R.id.rl12;
      RelativeLayout rl12 = rootView.findViewById(id);
      if (rl12 == null) {
        break missingId;
      }

      id = R.id.rl13;
      RelativeLayout rl13 = rootView.findViewById(id);
      if (rl13 == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_commission;
      RelativeLayout rlCommission = rootView.findViewById(id);
      if (rlCommission == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_mid;
      RelativeLayout rlMid = rootView.findViewById(id);
      if (rlMid == null) {
        break missingId;
      }

      id = R.id.rl_noaddress;
      RelativeLayout rlNoaddress = rootView.findViewById(id);
      if (rlNoaddress == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_top3;
      RelativeLayout rlTop3 = rootView.findViewById(id);
      if (rlTop3 == null) {
        break missingId;
      }

      id = R.id.rl_top4;
      RelativeLayout rlTop4 = rootView.findViewById(id);
      if (rlTop4 == null) {
        break missingId;
      }

      id = R.id.rl_top5;
      RelativeLayout rlTop5 = rootView.findViewById(id);
      if (rlTop5 == null) {
        break missingId;
      }

      id = R.id.send_style;
      TextView sendStyle = rootView.findViewById(id);
      if (sendStyle == null) {
        break missingId;
      }

      id = R.id.tikit;
      TextView tikit = rootView.findViewById(id);
      if (tikit == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address1;
      TextView tvAddress1 = rootView.findViewById(id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tv_address_top;
      TextView tvAddressTop = rootView.findViewById(id);
      if (tvAddressTop == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_line2;
      TextView tvLine2 = rootView.findViewById(id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tv_line3;
      TextView tvLine3 = rootView.findViewById(id);
      if (tvLine3 == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_price_count;
      TextView tvPriceCount = rootView.findViewById(id);
      if (tvPriceCount == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_num;
      TextView tvProductNum = rootView.findViewById(id);
      if (tvProductNum == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_total_price;
      TextView tvProductTotalPrice = rootView.findViewById(id);
      if (tvProductTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_shopname;
      TextView tvShopname = rootView.findViewById(id);
      if (tvShopname == null) {
        break missingId;
      }

      // Example: if the layout lacks both tv_ticket and yuan, this lookup runs first and breaks
      // out, so the message names tv_ticket and yuan is never checked.
      id = R.id.tv_ticket;
      TextView tvTicket = rootView.findViewById(id);
      if (tvTicket == null) {
        break missingId;
      }

      id = R.id.yuan;
      TextView yuan = rootView.findViewById(id);
      if (yuan == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. rootView is cast to RelativeLayout here, so a
      // root of another type passes all the id checks and then fails with ClassCastException.
      return new ActivityComfirmOrder3Binding((RelativeLayout) rootView, btnSubmitPay, buyStyle,
          commission, ivBack, ivHead, line1, line2, line3, line4, packaging, refreshLayout, rl11,
          rl111, rl112, rl114, rl12, rl13, rlAddress, rlCommission, rlContent, rlMid, rlNoaddress,
          rlTop, rlTop3, rlTop4, rlTop5, sendStyle, tikit, time, top, tvAddress, tvAddress1,
          tvAddressTop, tvAgreement, tvHome, tvLine, tvLine2, tvLine3, tvNamePhone, tvPriceCount,
          tvProductName, tvProductNum, tvProductPrice, tvProductTotalPrice, tvShopname, tvTicket,
          yuan);
    }
    // id still holds the value set just before the break, which is the first missing view, and
    // getResourceName turns it into the full resource name for the message. Reusing missingId as a
    // variable name is legal because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
