/*
 * Wraps an inflated invoice detail header layout in one object whose final fields point straight
 * at its child views, so screen code can read and fill them without searching by id each time. An
 * instance comes from one of three routes: either inflate method builds the view tree and hands it
 * to bind, or the caller passes an existing view to bind directly. bind resolves every child id in
 * a fixed order and stops at the first one it cannot find, throwing an exception that names that
 * resource, so no binding exists with a field left unset. The root view must be a RelativeLayout,
 * because bind casts it without checking.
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

/**
 * Holds one reference per child view plus the root. All fields are final, so a binding keeps
 * pointing at the same views for its whole life, and a freshly inflated layout needs a new
 * binding.
 */
public final class LayoutHeaderInvoiceDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as the RelativeLayout root
   * rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is set once by the private constructor from a lookup that bind has already
   * checked for null, which is what makes the NonNull marks hold.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivExpress;

  @NonNull
  public final ImageView ivRelationOrder;

  @NonNull
  public final TextView lbDetail;

  @NonNull
  public final TextView lbDetailMoney;

  @NonNull
  public final TextView lbDetailNo;

  @NonNull
  public final TextView lbDetailRise;

  @NonNull
  public final TextView lbDetailStatus;

  @NonNull
  public final TextView lbDetailTime;

  @NonNull
  public final TextView lbDetailType;

  @NonNull
  public final TextView lbExpress;

  @NonNull
  public final TextView lbExpressAddress;

  @NonNull
  public final TextView lbExpressLogisticsCompany;

  @NonNull
  public final TextView lbExpressNo;

  @NonNull
  public final TextView lbExpressPerson;

  @NonNull
  public final TextView lbExpressTel;

  @NonNull
  public final TextView lbExpressZipcode;

  @NonNull
  public final TextView lbRelationOrder;

  /**
   * Typed as plain View rather than a widget subclass, so callers get only the base View methods
   * without a cast; lineExpress and lineLeft are the same.
   */
  @NonNull
  public final View lineDetail;

  @NonNull
  public final View lineExpress;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final TextView tvDetailMoney;

  @NonNull
  public final TextView tvDetailNo;

  @NonNull
  public final TextView tvDetailRise;

  @NonNull
  public final TextView tvDetailStatus;

  @NonNull
  public final TextView tvDetailTime;

  @NonNull
  public final TextView tvDetailType;

  @NonNull
  public final TextView tvExpressAddress;

  @NonNull
  public final TextView tvExpressLogisticsCompany;

  @NonNull
  public final TextView tvExpressNo;

  @NonNull
  public final TextView tvExpressPerson;

  @NonNull
  public final TextView tvExpressTel;

  @NonNull
  public final TextView tvExpressZipcode;

  /**
   * Private, so bind is the only way to build an instance. It stores each argument as given and
   * adds no checks of its own, relying on bind to have rejected nulls first. The argument order
   * must match the call at the end of bind exactly, because many parameters share the TextView
   * type and a swap would still compile.
   */
  private LayoutHeaderInvoiceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView ivDetail, @NonNull ImageView ivExpress,
      @NonNull ImageView ivRelationOrder, @NonNull TextView lbDetail,
      @NonNull TextView lbDetailMoney, @NonNull TextView lbDetailNo, @NonNull TextView lbDetailRise,
      @NonNull TextView lbDetailStatus, @NonNull TextView lbDetailTime,
      @NonNull TextView lbDetailType, @NonNull TextView lbExpress,
      @NonNull TextView lbExpressAddress, @NonNull TextView lbExpressLogisticsCompany,
      @NonNull TextView lbExpressNo, @NonNull TextView lbExpressPerson,
      @NonNull TextView lbExpressTel, @NonNull TextView lbExpressZipcode,
      @NonNull TextView lbRelationOrder, @NonNull View lineDetail, @NonNull View lineExpress,
      @NonNull View lineLeft, @NonNull TextView tvDetailMoney, @NonNull TextView tvDetailNo,
      @NonNull TextView tvDetailRise, @NonNull TextView tvDetailStatus,
      @NonNull TextView tvDetailTime, @NonNull TextView tvDetailType,
      @NonNull TextView tvExpressAddress, @NonNull TextView tvExpressLogisticsCompany,
      @NonNull TextView tvExpressNo, @NonNull TextView tvExpressPerson,
      @NonNull TextView tvExpressTel, @NonNull TextView tvExpressZipcode) {
    this.rootView = rootView;
    this.container = container;
    this.ivDetail = ivDetail;
    this.ivExpress = ivExpress;
    this.ivRelationOrder = ivRelationOrder;
    this.lbDetail = lbDetail;
    this.lbDetailMoney = lbDetailMoney;
    this.lbDetailNo = lbDetailNo;
    this.lbDetailRise = lbDetailRise;
    this.lbDetailStatus = lbDetailStatus;
    this.lbDetailTime = lbDetailTime;
    this.lbDetailType = lbDetailType;
    this.lbExpress = lbExpress;
    this.lbExpressAddress = lbExpressAddress;
    this.lbExpressLogisticsCompany = lbExpressLogisticsCompany;
    this.lbExpressNo = lbExpressNo;
    this.lbExpressPerson = lbExpressPerson;
    this.lbExpressTel = lbExpressTel;
    this.lbExpressZipcode = lbExpressZipcode;
    this.lbRelationOrder = lbRelationOrder;
    this.lineDetail = lineDetail;
    this.lineExpress = lineExpress;
    this.lineLeft = lineLeft;
    this.tvDetailMoney = tvDetailMoney;
    this.tvDetailNo = tvDetailNo;
    this.tvDetailRise = tvDetailRise;
    this.tvDetailStatus = tvDetailStatus;
    this.tvDetailTime = tvDetailTime;
    this.tvDetailType = tvDetailType;
    this.tvExpressAddress = tvExpressAddress;
    this.tvExpressLogisticsCompany = tvExpressLogisticsCompany;
    this.tvExpressNo = tvExpressNo;
    this.tvExpressPerson = tvExpressPerson;
    this.tvExpressTel = tvExpressTel;
    this.tvExpressZipcode = tvExpressZipcode;
  }

  /**
   * Returns the root that was passed to bind, for use with setContentView, addView or similar; all
   * the child fields live inside this view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. Without a parent, the inflater cannot
   * turn the root's layout_ attributes into layout parameters, so the root gets layout parameters
   * only when it is later added to a container.
   */
  @NonNull
  public static LayoutHeaderInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for attachment. The
    // parent is passed only so the root's layout parameters can be built from it, and the
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_header_invoice_detail, parent, false);
    // When attachToParent is true, parent must be non-null despite its Nullable mark, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a freshly inflated tree goes through the same id checks
    // as a view handed to bind by the caller.
    return bind(root);
  }

  /**
   * Looks up each required child id in turn under the given root and returns a fully populated
   * binding, or throws if any lookup comes back null. The root may come from the inflate methods
   * or from anywhere else, as long as it contains all of the ids.
   */
  @NonNull
  public static LayoutHeaderInvoiceDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block holds the success path. Each failed lookup breaks out of it, which skips
    // the return and lands on the exception code with id still holding the id that failed. For
    // example, if container and iv_detail are found but iv_express is not, the break under the
    // iv_express lookup leaves id equal to R.id.iv_express, and that is the name in the message.
    missingId: {
      // id is assigned before each lookup, not after, so that it holds the right value whenever a
      // break occurs.
      id = R.id.container;
      // findViewById searches the root and all of its descendants and returns the first match it
      // finds.
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_detail;
      ImageView ivDetail = rootView.findViewById(id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.iv_express;
      ImageView ivExpress = rootView.findViewById(id);
      if (ivExpress == null) {
        break missingId;
      }

      id = R.id.iv_relation_order;
      ImageView ivRelationOrder = rootView.findViewById(id);
      if (ivRelationOrder == null) {
        break missingId;
      }

      id = R.id.lb_detail;
      TextView lbDetail = rootView.findViewById(id);
      if (lbDetail == null) {
        break missingId;
      }

      id = R.id.lb_detail_money;
      TextView lbDetailMoney = rootView.findViewById(id);
      if (lbDetailMoney == null) {
        break missingId;
      }

      id = R.id.lb_detail_no;
      TextView lbDetailNo = rootView.findViewById(id);
      if (lbDetailNo == null) {
        break missingId;
      }

      id = R.id.lb_detail_rise;
      TextView lbDetailRise = rootView.findViewById(id);
      if (lbDetailRise == null) {
        break missingId;
      }

      id = R.id.lb_detail_status;
      TextView lbDetailStatus = rootView.findViewById(id);
      if (lbDetailStatus == null) {
        break missingId;
      }

      id = R.id.lb_detail_time;
      TextView lbDetailTime = rootView.findViewById(id);
      if (lbDetailTime == null) {
        break missingId;
      }

      id = R.id.lb_detail_type;
      TextView lbDetailType = rootView.findViewById(id);
      if (lbDetailType == null) {
        break missingId;
      }

      id = R.id.lb_express;
      TextView lbExpress = rootView.findViewById(id);
      if (lbExpress == null) {
        break missingId;
      }

      id = R.id.lb_express_address;
      TextView lbExpressAddress = rootView.findViewById(id);
      if (lbExpressAddress == null) {
        break missingId;
      }

      id = R.id.lb_express_logistics_company;
      TextView lbExpressLogisticsCompany = rootView.findViewById(id);
      if (lbExpressLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.lb_express_no;
      TextView lbExpressNo = rootView.findViewById(id);
      if (lbExpressNo == null) {
        break missingId;
      }

      id = R.id.lb_express_person;
      TextView lbExpressPerson = rootView.findViewById(id);
      if (lbExpressPerson == null) {
        break missingId;
      }

      id = R.id.lb_express_tel;
      TextView lbExpressTel = rootView.findViewById(id);
      if (lbExpressTel == null) {
        break missingId;
      }

      id = R.id.lb_express_zipcode;
      TextView lbExpressZipcode = rootView.findViewById(id);
      if (lbExpressZipcode == null) {
        break missingId;
      }

      id = R.id.lb_relation_order;
      TextView lbRelationOrder = rootView.findViewById(id);
      if (lbRelationOrder == null) {
        break missingId;
      }

      id = R.id.line_detail;
      View lineDetail = rootView.findViewById(id);
      if (lineDetail == null) {
        break missingId;
      }

      id = R.id.line_express;
      View lineExpress = rootView.findViewById(id);
      if (lineExpress == null) {
        break missingId;
      }

      id = R.id.line_left;
      View lineLeft = rootView.findViewById(id);
      if (lineLeft == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the id names. When several ids are missing, the
      // message therefore names the first one alphabetically, whatever their position in the
      // layout.
      id = R.id.tv_detail_money;
      TextView tvDetailMoney = rootView.findViewById(id);
      if (tvDetailMoney == null) {
        break missingId;
      }

      id = R.id.tv_detail_no;
      TextView tvDetailNo = rootView.findViewById(id);
      if (tvDetailNo == null) {
        break missingId;
      }

      id = R.id.tv_detail_rise;
      TextView tvDetailRise = rootView.findViewById(id);
      if (tvDetailRise == null) {
        break missingId;
      }

      id = R.id.tv_detail_status;
      TextView tvDetailStatus = rootView.findViewById(id);
      if (tvDetailStatus == null) {
        break missingId;
      }

      id = R.id.tv_detail_time;
      TextView tvDetailTime = rootView.findViewById(id);
      if (tvDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_detail_type;
      TextView tvDetailType = rootView.findViewById(id);
      if (tvDetailType == null) {
        break missingId;
      }

      id = R.id.tv_express_address;
      TextView tvExpressAddress = rootView.findViewById(id);
      if (tvExpressAddress == null) {
        break missingId;
      }

      id = R.id.tv_express_logistics_company;
      TextView tvExpressLogisticsCompany = rootView.findViewById(id);
      if (tvExpressLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.tv_express_no;
      TextView tvExpressNo = rootView.findViewById(id);
      if (tvExpressNo == null) {
        break missingId;
      }

      id = R.id.tv_express_person;
      TextView tvExpressPerson = rootView.findViewById(id);
      if (tvExpressPerson == null) {
        break missingId;
      }

      id = R.id.tv_express_tel;
      TextView tvExpressTel = rootView.findViewById(id);
      if (tvExpressTel == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means that every field argument is
      // non-null.
      id = R.id.tv_express_zipcode;
      TextView tvExpressZipcode = rootView.findViewById(id);
      if (tvExpressZipcode == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child has been found, so a root of
      // another type causes a ClassCastException here rather than the missing-id message.
      return new LayoutHeaderInvoiceDetailBinding((RelativeLayout) rootView, container, ivDetail,
          ivExpress, ivRelationOrder, lbDetail, lbDetailMoney, lbDetailNo, lbDetailRise,
          lbDetailStatus, lbDetailTime, lbDetailType, lbExpress, lbExpressAddress,
          lbExpressLogisticsCompany, lbExpressNo, lbExpressPerson, lbExpressTel, lbExpressZipcode,
          lbRelationOrder, lineDetail, lineExpress, lineLeft, tvDetailMoney, tvDetailNo,
          tvDetailRise, tvDetailStatus, tvDetailTime, tvDetailType, tvExpressAddress,
          tvExpressLogisticsCompany, tvExpressNo, tvExpressPerson, tvExpressTel, tvExpressZipcode);
    }
    // The local name missingId does not clash with the block label, because Java keeps labels and
    // variables in separate namespaces. getResourceName turns the int id into its full
    // package:type/entry name, such as one ending in id/iv_express.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, instead of
    // a binding being returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
