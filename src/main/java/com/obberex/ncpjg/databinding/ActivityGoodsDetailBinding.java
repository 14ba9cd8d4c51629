/*
 * Wraps the activity_goods_detail layout in one object that holds typed references to the views it
 * contains, so callers get each widget from a field instead of looking it up themselves. Control
 * always passes through bind: both inflate overloads inflate the layout and then call bind, and
 * bind looks up each required view by its ID under the root. Only when every lookup succeeds does
 * bind run the private constructor, so a binding object never exists with a missing view. If any
 * lookup finds nothing, bind throws straight away and names the first missing ID. The fields are
 * final and set once, so the binding always points at the views found at bind time.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityGoodsDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. It is typed ConstraintLayout because bind
   * casts the view it is given to that type before it calls the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnShop;

  @NonNull
  public final TextView deposit;

  /**
   * Two separate TagFlowLayout views, taken from id_flowlayout and id_flowlayout1. Nothing in this
   * class ties them together, so code that fills one does not change the other.
   */
  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final TagFlowLayout idFlowlayout1;

  @NonNull
  public final TextView ious;

  @NonNull
  public final ImageView ivDetailBack;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView jian;

  @NonNull
  public final RelativeLayout ll;

  /**
   * The only editable field in this binding. Anything read from it is whatever the user typed, so
   * callers must parse and check it themselves.
   */
  @NonNull
  public final EditText num;

  @NonNull
  public final TextView packaging;

  @NonNull
  public final TextView price;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final RelativeLayout rlMid;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlserv;

  @NonNull
  public final RelativeLayout rlsha;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Four separate TextViews taken from sendMode1 to sendMode4. They are not held in an array, so
   * code that updates all four must touch each field by name.
   */
  @NonNull
  public final TextView sendMode1;

  @NonNull
  public final TextView sendMode2;

  @NonNull
  public final TextView sendMode3;

  @NonNull
  public final TextView sendMode4;

  @NonNull
  public final ImageView service;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCashDelivery;

  @NonNull
  public final TextView tvFull;

  @NonNull
  public final TextView tvGoodsBuyNum;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvGoodsDetailContent;

  @NonNull
  public final TextView tvGoodsDetailName;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRoot;

  @NonNull
  public final TextView tvRoot2;

  @NonNull
  public final TextView tvSeason;

  @NonNull
  public final TextView tvToptitle;

  @NonNull
  public final TextView warning;

  /**
   * Taken from R.id.webview, the last view that bind looks up. If any earlier view is missing,
   * bind throws before it reaches this one.
   */
  @NonNull
  public final WebView webview;

  /**
   * Only bind calls this constructor. The arguments are positional, and many of them share the
   * type TextView or RelativeLayout. Swapping two of them, for example tvNum and tvNumber, would
   * still compile but would put each view in the wrong field. The argument order must therefore
   * match the field assignments below.
   */
  private ActivityGoodsDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView add,
      @NonNull Button btnCommit, @NonNull Button btnShop, @NonNull TextView deposit,
      @NonNull TagFlowLayout idFlowlayout, @NonNull TagFlowLayout idFlowlayout1,
      @NonNull TextView ious, @NonNull ImageView ivDetailBack, @NonNull ImageView ivGoods,
      @NonNull ImageView jian, @NonNull RelativeLayout ll, @NonNull EditText num,
      @NonNull TextView packaging, @NonNull TextView price, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlBar, @NonNull RelativeLayout rlMid, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlserv, @NonNull RelativeLayout rlsha,
      @NonNull NestedScrollView scroll, @NonNull TextView sendMode1, @NonNull TextView sendMode2,
      @NonNull TextView sendMode3, @NonNull TextView sendMode4, @NonNull ImageView service,
      @NonNull ImageView share, @NonNull TextView time, @NonNull TextView tv1,
      @NonNull TextView tvAddress, @NonNull TextView tvCashDelivery, @NonNull TextView tvFull,
      @NonNull TextView tvGoodsBuyNum, @NonNull TextView tvGoodsDetail,
      @NonNull TextView tvGoodsDetailContent, @NonNull TextView tvGoodsDetailName,
      @NonNull TextView tvHome, @NonNull TextView tvInventory, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvNumber, @NonNull TextView tvRoot,
      @NonNull TextView tvRoot2, @NonNull TextView tvSeason, @NonNull TextView tvToptitle,
      @NonNull TextView warning, @NonNull WebView webview) {
    this.rootView = rootView;
    this.add = add;
    this.btnCommit = btnCommit;
    this.btnShop = btnShop;
    this.deposit = deposit;
    this.idFlowlayout = idFlowlayout;
    this.idFlowlayout1 = idFlowlayout1;
    this.ious = ious;
    this.ivDetailBack = ivDetailBack;
    this.ivGoods = ivGoods;
    this.jian = jian;
    this.ll = ll;
    this.num = num;
    this.packaging = packaging;
    this.price = price;
    this.refreshLayout = refreshLayout;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rlBack = rlBack;
    this.rlBar = rlBar;
    this.rlMid = rlMid;
    this.rlTop = rlTop;
    this.rlserv = rlserv;
    this.rlsha = rlsha;
    this.scroll = scroll;
    this.sendMode1 = sendMode1;
    this.sendMode2 = sendMode2;
    this.sendMode3 = sendMode3;
    this.sendMode4 = sendMode4;
    this.service = service;
    this.share = share;
    this.time = time;
    this.tv1 = tv1;
    this.tvAddress = tvAddress;
    this.tvCashDelivery = tvCashDelivery;
    this.tvFull = tvFull;
    this.tvGoodsBuyNum = tvGoodsBuyNum;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvGoodsDetailContent = tvGoodsDetailContent;
    this.tvGoodsDetailName = tvGoodsDetailName;
    this.tvHome = tvHome;
    this.tvInventory = tvInventory;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNumber = tvNumber;
    this.tvRoot = tvRoot;
    this.tvRoot2 = tvRoot2;
    this.tvSeason = tvSeason;
    this.tvToptitle = tvToptitle;
    this.warning = warning;
    this.webview = webview;
  }

  /**
   * Returns the same root view that bind received, not a copy. The return type narrows
   * ViewBinding's View to ConstraintLayout, so callers can use layout-specific methods without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false. The root is inflated without layout params from any parent and is
   * not attached to any view.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the caller must pass a non-null parent, because the parent is
   * used directly in addView.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, so here the parent only decides what layout params
    // the root gets. Attaching is done separately below, so the inflater never attaches the root
    // itself.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    // Attaches the root by hand after inflation. A null parent with attachToParent true fails here
    // with a NullPointerException, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the same lookup and checks in bind decide the result.
    return bind(root);
  }

  /**
   * Never returns null. It either returns a complete binding or throws. The view passed in must be
   * the layout root, or at least a view that contains every required ID, since lookups only search
   * that view and its children.
   */
  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the throw at the
    // end. The local id still holds the ID of the lookup that failed.
    missingId: {
      // id is set before each lookup rather than passed inline. That way, after a break, the error
      // message names the view that was actually missing and not an earlier one.
      id = R.id.add;
      // findViewById searches rootView and its descendants and returns the first match. Its result
      // is generic and is assigned to the declared type, so a view of another class under this ID
      // fails with a ClassCastException instead of returning null.
      ImageView add = rootView.findViewById(id);
      // Lookups stop at the first missing view. If several views are missing, only the earliest
      // one in this order is reported.
      if (add == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_shop;
      Button btnShop = rootView.findViewById(id);
      if (btnShop == null) {
        break missingId;
      }

      id = R.id.deposit;
      TextView deposit = rootView.findViewById(id);
      if (deposit == null) {
        break missingId;
      }

      id = R.id.id_flowlayout;
      TagFlowLayout idFlowlayout = rootView.findViewById(id);
      if (idFlowlayout == null) {
        break missingId;
      }

      id = R.id.id_flowlayout1;
      TagFlowLayout idFlowlayout1 = rootView.findViewById(id);
      if (idFlowlayout1 == null) {
        break missingId;
      }

      id = R.id.ious;
      TextView ious = rootView.findViewById(id);
      if (ious == null) {
        break missingId;
      }

      id = R.id.iv_detail_back;
      ImageView ivDetailBack = rootView.findViewById(id);
      if (ivDetailBack == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.jian;
      ImageView jian = rootView.findViewById(id);
      if (jian == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.num;
      EditText num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.packaging;
      TextView packaging = rootView.findViewById(id);
      if (packaging == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // This ID uses camel case, unlike most IDs here. The field name refreshLayout is simply the
      // same as the ID.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Field names come from IDs by dropping underscores and capitalising the next letter. For
      // example rl_2 becomes rl2, and tv_root_2 below becomes tvRoot2.
      id = R.id.rl_2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      RelativeLayout rlBar = rootView.findViewById(id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.rl_mid;
      RelativeLayout rlMid = rootView.findViewById(id);
      if (rlMid == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      // rlserv and rlsha are the IDs exactly as written. The fields copy them unchanged, since
      // there is no underscore to convert.
      id = R.id.rlserv;
      RelativeLayout rlserv = rootView.findViewById(id);
      if (rlserv == null) {
        break missingId;
      }

      id = R.id.rlsha;
      RelativeLayout rlsha = rootView.findViewById(id);
      if (rlsha == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.sendMode1;
      TextView sendMode1 = rootView.findViewById(id);
      if (sendMode1 == null) {
        break missingId;
      }

      id = R.id.sendMode2;
      TextView sendMode2 = rootView.findViewById(id);
      if (sendMode2 == null) {
        break missingId;
      }

      id = R.id.sendMode3;
      TextView sendMode3 = rootView.findViewById(id);
      if (sendMode3 == null) {
        break missingId;
      }

      id = R.id.sendMode4;
      TextView sendMode4 = rootView.findViewById(id);
      if (sendMode4 == null) {
        break missingId;
      }

      id = R.id.service;
      ImageView service = rootView.findViewById(id);
      if (service == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cash_delivery;
      TextView tvCashDelivery = rootView.findViewById(id);
      if (tvCashDelivery == null) {
        break missingId;
      }

      id = R.id.tv_full;
      TextView tvFull = rootView.findViewById(id);
      if (tvFull == null) {
        break missingId;
      }

      id = R.id.tv_goods_buy_num;
      TextView tvGoodsBuyNum = rootView.findViewById(id);
      if (tvGoodsBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail;
      TextView tvGoodsDetail = rootView.findViewById(id);
      if (tvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_content;
      TextView tvGoodsDetailContent = rootView.findViewById(id);
      if (tvGoodsDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_name;
      TextView tvGoodsDetailName = rootView.findViewById(id);
      if (tvGoodsDetailName == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_inventory;
      TextView tvInventory = rootView.findViewById(id);
      if (tvInventory == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_root;
      TextView tvRoot = rootView.findViewById(id);
      if (tvRoot == null) {
        break missingId;
      }

      id = R.id.tv_root_2;
      TextView tvRoot2 = rootView.findViewById(id);
      if (tvRoot2 == null) {
        break missingId;
      }

      id = R.id.tv_season;
      TextView tvSeason = rootView.findViewById(id);
      if (tvSeason == null) {
        break missingId;
      }

      id = R.id.tv_toptitle;
      TextView tvToptitle = rootView.findViewById(id);
      if (tvToptitle == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = rootView.findViewById(id);
      if (warning == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Reached only after every lookup above returned a view. The cast fails with a
      // ClassCastException if the root of the layout is not a ConstraintLayout.
      return new ActivityGoodsDetailBinding((ConstraintLayout) rootView, add, btnCommit, btnShop,
          deposit, idFlowlayout, idFlowlayout1, ious, ivDetailBack, ivGoods, jian, ll, num,
          packaging, price, refreshLayout, rl2, rl3, rlBack, rlBar, rlMid, rlTop, rlserv, rlsha,
          scroll, sendMode1, sendMode2, sendMode3, sendMode4, service, share, time, tv1, tvAddress,
          tvCashDelivery, tvFull, tvGoodsBuyNum, tvGoodsDetail, tvGoodsDetailContent,
          tvGoodsDetailName, tvHome, tvInventory, tvName, tvNum, tvNumber, tvRoot, tvRoot2,
          tvSeason, tvToptitle, warning, webview);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/name. For example,
    // a missing webview is reported by that entry name. This call can itself throw if the number
    // is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException with the resource name in its message. A caller that
    // wants to recover must catch that type, since bind has no other way to signal a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
