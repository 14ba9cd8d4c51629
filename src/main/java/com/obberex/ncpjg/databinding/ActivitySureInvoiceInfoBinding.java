/*
 * Binds the views of the activity_sure_invoice_info layout to typed fields, so callers can reach
 * them without doing their own id lookups. Callers get an instance from either inflate overload,
 * which inflates the layout and passes its root to bind, or they call bind directly on a root that
 * is already inflated. bind looks up every required id under that root and stops at the first one
 * that is absent, throwing with that id's resource name. Otherwise it hands all views, in
 * parameter order, to the private constructor. The instance holds no other state: each field is
 * final and points at a view inside the tree that getRoot returns.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The constructor is private, so the static bind and inflate methods are the only way to get an
 * instance. Every field is set in one step, so a binding never holds only some of its views.
 */
public final class ActivitySureInvoiceInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It must be a RelativeLayout, because bind casts the
   * view it is given to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView bankAccount;

  @NonNull
  public final TextView bankDeposit;

  @NonNull
  public final Button btnCommit;

  /**
   * Fields and lookups follow the alphabetical order of the names, not screen order, so etFour
   * comes before etOne here, in the constructor and in bind.
   */
  @NonNull
  public final EditText etFour;

  @NonNull
  public final EditText etOne;

  @NonNull
  public final EditText etThree;

  @NonNull
  public final EditText etTwo;

  @NonNull
  public final TextView invoiceInfo;

  @NonNull
  public final TextView invoiceType;

  @NonNull
  public final ImageView ivWalletPay;

  @NonNull
  public final TextView licenseNum;

  /**
   * Typed as plain View, like line16, while the other lineN fields are TextView. If the layout
   * changes a view's class, the declared type here and in bind must still match it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line10;

  @NonNull
  public final TextView line11;

  @NonNull
  public final TextView line111;

  @NonNull
  public final TextView line12;

  @NonNull
  public final TextView line13;

  @NonNull
  public final View line16;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line22;

  @NonNull
  public final TextView line3;

  @NonNull
  public final TextView line4;

  @NonNull
  public final TextView line5;

  @NonNull
  public final TextView line6;

  @NonNull
  public final TextView line7;

  @NonNull
  public final TextView line8;

  @NonNull
  public final TextView line9;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantity;

  /**
   * This type comes from the SmartRefreshLayout library, so the layout must declare that class at
   * this id or the assignment in bind fails its cast.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl10;

  @NonNull
  public final RelativeLayout rl11;

  @NonNull
  public final RelativeLayout rl12;

  @NonNull
  public final RelativeLayout rl13;

  @NonNull
  public final RelativeLayout rl16;

  @NonNull
  public final RelativeLayout rl17;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rl6;

  @NonNull
  public final RelativeLayout rl7;

  @NonNull
  public final RelativeLayout rl8;

  @NonNull
  public final RelativeLayout rl9;

  @NonNull
  public final RelativeLayout rl99;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView saveInfo;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvInvoiceTypeOne;

  @NonNull
  public final TextView tvInvoiceTypeTwo;

  @NonNull
  public final TextView tvProfuctName;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView unitPrice;

  @NonNull
  public final TextView yuan;

  /**
   * Parameters are positional and many share a type, so swapping two TextView arguments in bind
   * still compiles but binds each field to the wrong view. Keep bind's call in exactly this order.
   */
  private ActivitySureInvoiceInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView bankAccount, @NonNull TextView bankDeposit, @NonNull Button btnCommit,
      @NonNull EditText etFour, @NonNull EditText etOne, @NonNull EditText etThree,
      @NonNull EditText etTwo, @NonNull TextView invoiceInfo, @NonNull TextView invoiceType,
      @NonNull ImageView ivWalletPay, @NonNull TextView licenseNum, @NonNull View line,
      @NonNull TextView line1, @NonNull TextView line10, @NonNull TextView line11,
      @NonNull TextView line111, @NonNull TextView line12, @NonNull TextView line13,
      @NonNull View line16, @NonNull TextView line2, @NonNull TextView line22,
      @NonNull TextView line3, @NonNull TextView line4, @NonNull TextView line5,
      @NonNull TextView line6, @NonNull TextView line7, @NonNull TextView line8,
      @NonNull TextView line9, @NonNull TextView price, @NonNull TextView quantity,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl10, @NonNull RelativeLayout rl11, @NonNull RelativeLayout rl12,
      @NonNull RelativeLayout rl13, @NonNull RelativeLayout rl16, @NonNull RelativeLayout rl17,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4,
      @NonNull RelativeLayout rl5, @NonNull RelativeLayout rl6, @NonNull RelativeLayout rl7,
      @NonNull RelativeLayout rl8, @NonNull RelativeLayout rl9, @NonNull RelativeLayout rl99,
      @NonNull RelativeLayout rlTop, @NonNull TextView saveInfo, @NonNull NestedScrollView scroll,
      @NonNull TextView tel, @NonNull TextView title, @NonNull TextView titleType,
      @NonNull TextView tvBack, @NonNull TextView tvInvoiceType, @NonNull TextView tvInvoiceTypeOne,
      @NonNull TextView tvInvoiceTypeTwo, @NonNull TextView tvProfuctName, @NonNull TextView tvTop,
      @NonNull TextView unitPrice, @NonNull TextView yuan) {
    // Only assigns; no lookup or null check happens here, because bind has already stopped on any
    // absent view before calling this.
    this.rootView = rootView;
    this.address = address;
    this.bankAccount = bankAccount;
    this.bankDeposit = bankDeposit;
    this.btnCommit = btnCommit;
    this.etFour = etFour;
    this.etOne = etOne;
    this.etThree = etThree;
    this.etTwo = etTwo;
    this.invoiceInfo = invoiceInfo;
    this.invoiceType = invoiceType;
    this.ivWalletPay = ivWalletPay;
    this.licenseNum = licenseNum;
    this.line = line;
    this.line1 = line1;
    this.line10 = line10;
    this.line11 = line11;
    this.line111 = line111;
    this.line12 = line12;
    this.line13 = line13;
    this.line16 = line16;
    this.line2 = line2;
    this.line22 = line22;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.price = price;
    this.quantity = quantity;
    this.refreshLayout = refreshLayout;
    this.rl1 = rl1;
    this.rl10 = rl10;
    this.rl11 = rl11;
    this.rl12 = rl12;
    this.rl13 = rl13;
    this.rl16 = rl16;
    this.rl17 = rl17;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rl6 = rl6;
    this.rl7 = rl7;
    this.rl8 = rl8;
    this.rl9 = rl9;
    this.rl99 = rl99;
    this.rlTop = rlTop;
    this.saveInfo = saveInfo;
    this.scroll = scroll;
    this.tel = tel;
    this.title = title;
    this.titleType = titleType;
    this.tvBack = tvBack;
    this.tvInvoiceType = tvInvoiceType;
    this.tvInvoiceTypeOne = tvInvoiceTypeOne;
    this.tvInvoiceTypeTwo = tvInvoiceTypeTwo;
    this.tvProfuctName = tvProfuctName;
    this.tvTop = tvTop;
    this.unitPrice = unitPrice;
    this.yuan = yuan;
  }

  /**
   * Returns the same view that bind received, which is the top of the inflated tree and the parent
   * under which every other field was found.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no parent to build the root's layout params from
   * its XML attributes; the root gets usable params only when it is later added to a container.
   */
  @NonNull
  public static ActivitySureInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is still passed to LayoutInflater even when attachToParent is false, so the root's
   * XML layout attributes are turned into params that fit that parent.
   */
  @NonNull
  public static ActivitySureInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root rather
    // than parent. With true it would return parent, and bind would cast and search from the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_sure_invoice_info, parent, false);
    // Attaching is done here by hand instead. A true flag with a null parent throws
    // NullPointerException at addView, so callers that pass true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the ids, including one inflated elsewhere. The root
   * itself must be a RelativeLayout, or the final cast throws ClassCastException after every
   * lookup has passed.
   */
  @NonNull
  public static ActivitySureInvoiceInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id still set, so the error can name it.
    int id;
    missingId: {
      // Example: if both address and tel are absent, the search stops here at address. id stays
      // R.id.address and the exception names only that one, so adding it back can then surface tel
      // on the next run.
      id = R.id.address;
      // findViewById checks rootView itself and then its descendants. If the layout reuses an id,
      // whichever match it finds first is the one bound.
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bank_account;
      TextView bankAccount = rootView.findViewById(id);
      if (bankAccount == null) {
        break missingId;
      }

      id = R.id.bank_deposit;
      TextView bankDeposit = rootView.findViewById(id);
      if (bankDeposit == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_four;
      EditText etFour = rootView.findViewById(id);
      if (etFour == null) {
        break missingId;
      }

      id = R.id.et_one;
      EditText etOne = rootView.findViewById(id);
      if (etOne == null) {
        break missingId;
      }

      id = R.id.et_three;
      EditText etThree = rootView.findViewById(id);
      if (etThree == null) {
        break missingId;
      }

      id = R.id.et_two;
      EditText etTwo = rootView.findViewById(id);
      if (etTwo == null) {
        break missingId;
      }

      id = R.id.invoice_info;
      TextView invoiceInfo = rootView.findViewById(id);
      if (invoiceInfo == null) {
        break missingId;
      }

      id = R.id.invoice_type;
      TextView invoiceType = rootView.findViewById(id);
      if (invoiceType == null) {
        break missingId;
      }

      id = R.id.iv_wallet_pay;
      ImageView ivWalletPay = rootView.findViewById(id);
      if (ivWalletPay == null) {
        break missingId;
      }

      id = R.id.license_num;
      TextView licenseNum = rootView.findViewById(id);
      if (licenseNum == null) {
        break missingId;
      }

      id = R.id.line;
      // findViewById's result is cast to the declared local type on assignment, so a layout view
      // that is not of this type throws ClassCastException here rather than breaking out.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line10;
      TextView line10 = rootView.findViewById(id);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.line11;
      TextView line11 = rootView.findViewById(id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.line111;
      TextView line111 = rootView.findViewById(id);
      if (line111 == null) {
        break missingId;
      }

      id = R.id.line12;
      TextView line12 = rootView.findViewById(id);
      if (line12 == null) {
        break missingId;
      }

      id = R.id.line13;
      TextView line13 = rootView.findViewById(id);
      if (line13 == null) {
        break missingId;
      }

      id = R.id.line16;
      View line16 = rootView.findViewById(id);
      if (line16 == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line22;
      TextView line22 = rootView.findViewById(id);
      if (line22 == null) {
        break missingId;
      }

      id = R.id.line3;
      TextView line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      TextView line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      TextView line5 = rootView.findViewById(id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      TextView line6 = rootView.findViewById(id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      TextView line7 = rootView.findViewById(id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line8;
      TextView line8 = rootView.findViewById(id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.line9;
      TextView line9 = rootView.findViewById(id);
      if (line9 == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = rootView.findViewById(id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // A view at this id that is not a SmartRefreshLayout fails the cast on this line, before the
      // null check is reached.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl1;
      // The locals rl_1 to rl_9 use underscore names while rl10 and up do not. They still land in
      // fields rl1 to rl9, because the constructor call matches arguments by position, not by
      // name.
      RelativeLayout rl_1 = rootView.findViewById(id);
      if (rl_1 == null) {
        break missingId;
      }

      id = R.id.rl10;
      RelativeLayout rl10 = rootView.findViewById(id);
      if (rl10 == null) {
        break missingId;
      }

      id = R.id.rl11;
      RelativeLayout rl11 = rootView.findViewById(id);
      if (rl11 == null) {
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

      id = R.id.rl16;
      RelativeLayout rl16 = rootView.findViewById(id);
      if (rl16 == null) {
        break missingId;
      }

      id = R.id.rl17;
      RelativeLayout rl17 = rootView.findViewById(id);
      if (rl17 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl_2 = rootView.findViewById(id);
      if (rl_2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl_3 = rootView.findViewById(id);
      if (rl_3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl_4 = rootView.findViewById(id);
      if (rl_4 == null) {
        break missingId;
      }

      id = R.id.rl5;
      RelativeLayout rl_5 = rootView.findViewById(id);
      if (rl_5 == null) {
        break missingId;
      }

      id = R.id.rl6;
      RelativeLayout rl_6 = rootView.findViewById(id);
      if (rl_6 == null) {
        break missingId;
      }

      id = R.id.rl7;
      RelativeLayout rl_7 = rootView.findViewById(id);
      if (rl_7 == null) {
        break missingId;
      }

      id = R.id.rl8;
      RelativeLayout rl_8 = rootView.findViewById(id);
      if (rl_8 == null) {
        break missingId;
      }

      id = R.id.rl9;
      RelativeLayout rl_9 = rootView.findViewById(id);
      if (rl_9 == null) {
        break missingId;
      }

      id = R.id.rl99;
      RelativeLayout rl99 = rootView.findViewById(id);
      if (rl99 == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.save_info;
      TextView saveInfo = rootView.findViewById(id);
      if (saveInfo == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tel;
      TextView tel = rootView.findViewById(id);
      if (tel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_type;
      TextView titleType = rootView.findViewById(id);
      if (titleType == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = rootView.findViewById(id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type_one;
      TextView tvInvoiceTypeOne = rootView.findViewById(id);
      if (tvInvoiceTypeOne == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type_two;
      TextView tvInvoiceTypeTwo = rootView.findViewById(id);
      if (tvInvoiceTypeTwo == null) {
        break missingId;
      }

      id = R.id.tv_profuct_name;
      TextView tvProfuctName = rootView.findViewById(id);
      if (tvProfuctName == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.unit_price;
      TextView unitPrice = rootView.findViewById(id);
      if (unitPrice == null) {
        break missingId;
      }

      id = R.id.yuan;
      TextView yuan = rootView.findViewById(id);
      if (yuan == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so all constructor arguments satisfy
      // their NonNull annotations; the cast of rootView is the last step that can still fail.
      return new ActivitySureInvoiceInfoBinding((RelativeLayout) rootView, address, bankAccount,
          bankDeposit, btnCommit, etFour, etOne, etThree, etTwo, invoiceInfo, invoiceType,
          ivWalletPay, licenseNum, line, line1, line10, line11, line111, line12, line13, line16,
          line2, line22, line3, line4, line5, line6, line7, line8, line9, price, quantity,
          refreshLayout, rl_1, rl10, rl11, rl12, rl13, rl16, rl17, rl_2, rl_3, rl_4, rl_5, rl_6,
          rl_7, rl_8, rl_9, rl99, rlTop, saveInfo, scroll, tel, title, titleType, tvBack,
          tvInvoiceType, tvInvoiceTypeOne, tvInvoiceTypeTwo, tvProfuctName, tvTop, unitPrice,
          yuan);
    }
    // Runs only after a break. id then holds the first absent id in lookup order, and
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the NonNull contract of bind and of both
    // inflate overloads for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
