/*
 * Holds typed references to the views of the activity_invoice_info layout, so callers read fields
 * instead of repeating findViewById. Both inflate methods inflate that layout and hand its root to
 * bind. bind looks up every required id beneath the root in a fixed order and passes the results
 * to the private constructor. If any id cannot be found, binding stops with a NullPointerException
 * that names that id, so an instance exists only when every public view field was found. getRoot
 * returns the RelativeLayout at the top of the layout.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityInvoiceInfoBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. Every field below was found within it by
   * findViewById, and getRoot exposes it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and is set once in the constructor from a lookup in bind. It is
   * therefore never null while the binding exists, and it always refers to a view inside rootView.
   */
  @NonNull
  public final TextView add;

  @NonNull
  public final TextView bankAccount;

  @NonNull
  public final TextView bankDeposit;

  @NonNull
  public final TextView companyAddress;

  @NonNull
  public final TextView companyTel;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView invoiceInfo;

  @NonNull
  public final TextView invoiceType;

  @NonNull
  public final TextView licenseNum;

  /**
   * This field and line16 are the only fields typed as plain View, so bind accepts any view class
   * for R.id.line and R.id.line16. Every other field needs a view of its declared class.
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
  public final TextView num;

  @NonNull
  public final TextView receiptMoney;

  /**
   * Typed as the library class, so the view under R.id.refreshLayout must be a SmartRefreshLayout
   * or a subclass of it.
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
  public final TextView tvProfuctName;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView unitPrice;

  @NonNull
  public final TextView yuan;

  /**
   * Private, so instances come only from bind. Most parameters share the type TextView or
   * RelativeLayout, so the call in bind must pass arguments in exactly this order; a swapped pair
   * would still compile and would silently point two fields at each other's views.
   */
  private ActivityInvoiceInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView add,
      @NonNull TextView bankAccount, @NonNull TextView bankDeposit,
      @NonNull TextView companyAddress, @NonNull TextView companyTel, @NonNull TextView contact,
      @NonNull TextView email, @NonNull TextView invoiceInfo, @NonNull TextView invoiceType,
      @NonNull TextView licenseNum, @NonNull View line, @NonNull TextView line1,
      @NonNull TextView line10, @NonNull TextView line11, @NonNull TextView line111,
      @NonNull TextView line12, @NonNull TextView line13, @NonNull View line16,
      @NonNull TextView line2, @NonNull TextView line22, @NonNull TextView line3,
      @NonNull TextView line4, @NonNull TextView line5, @NonNull TextView line6,
      @NonNull TextView line7, @NonNull TextView line8, @NonNull TextView line9, @NonNull TextView num,
      @NonNull TextView receiptMoney, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl10, @NonNull RelativeLayout rl11,
      @NonNull RelativeLayout rl12, @NonNull RelativeLayout rl13, @NonNull RelativeLayout rl16,
      @NonNull RelativeLayout rl17, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rl4, @NonNull RelativeLayout rl5, @NonNull RelativeLayout rl6,
      @NonNull RelativeLayout rl7, @NonNull RelativeLayout rl8, @NonNull RelativeLayout rl9,
      @NonNull RelativeLayout rl99, @NonNull RelativeLayout rlTop, @NonNull TextView saveInfo,
      @NonNull NestedScrollView scroll, @NonNull TextView tel, @NonNull TextView title,
      @NonNull TextView titleType, @NonNull TextView tvBack, @NonNull TextView tvInvoiceType,
      @NonNull TextView tvProfuctName, @NonNull TextView tvTop, @NonNull TextView unitPrice,
      @NonNull TextView yuan) {
    // Plain assignments with no checks; non-null values are guaranteed by the lookups in bind, not
    // here.
    this.rootView = rootView;
    this.add = add;
    this.bankAccount = bankAccount;
    this.bankDeposit = bankDeposit;
    this.companyAddress = companyAddress;
    this.companyTel = companyTel;
    this.contact = contact;
    this.email = email;
    this.invoiceInfo = invoiceInfo;
    this.invoiceType = invoiceType;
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
    this.num = num;
    this.receiptMoney = receiptMoney;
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
    this.tvProfuctName = tvProfuctName;
    this.tvTop = tvTop;
    this.unitPrice = unitPrice;
    this.yuan = yuan;
  }

  /**
   * Satisfies ViewBinding by returning the same view that was given to bind, narrowed to
   * RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form for callers with no container: the inflated root is not attached anywhere, and the caller
   * must add getRoot() to a hierarchy or set it as content.
   */
  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_invoice_info and binds it; parent, if given, only supplies layout params for
   * the root. Precondition: parent must be non-null when attachToParent is true, because addView
   * is called on it directly.
   */
  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent.
    // bind needs that root both to search for the views and to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_invoice_info, parent, false);
    // Attaching here, after inflation, keeps the returned binding wrapped around the inflated root
    // even when it is added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes this throw, and by then root has already been added to parent if
    // attachToParent was true.
    return bind(root);
  }

  /**
   * Binds an already inflated view tree. rootView must be a RelativeLayout that contains every
   * listed id. The cast happens only after all lookups succeed, so a root of another class that
   * has all the ids fails with ClassCastException at the constructor call, not with the
   * missing-view exception.
   */
  @NonNull
  public static ActivityInvoiceInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the exception. Because id is assigned before each lookup, it holds the id of the view
    // that was not found. Example: if add through contact are found but R.id.email is absent, the
    // break leaves id equal to R.id.email.
    missingId: {
      id = R.id.add;
      // findViewById is generic, so its result is cast to the declared variable type here. A view
      // that has this id but a different class throws ClassCastException instead of taking the
      // null branch.
      TextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      // Resource ids with underscores map to camelCase fields, for example bank_account to
      // bankAccount and rl_top to rlTop. R.id.refreshLayout keeps its camelCase id unchanged.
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

      id = R.id.company_address;
      TextView companyAddress = rootView.findViewById(id);
      if (companyAddress == null) {
        break missingId;
      }

      id = R.id.company_tel;
      TextView companyTel = rootView.findViewById(id);
      if (companyTel == null) {
        break missingId;
      }

      id = R.id.contact;
      TextView contact = rootView.findViewById(id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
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

      id = R.id.license_num;
      TextView licenseNum = rootView.findViewById(id);
      if (licenseNum == null) {
        break missingId;
      }

      id = R.id.line;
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

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.receipt_money;
      TextView receiptMoney = rootView.findViewById(id);
      if (receiptMoney == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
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
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = rootView.findViewById(id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl5;
      RelativeLayout rl5 = rootView.findViewById(id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.rl6;
      RelativeLayout rl6 = rootView.findViewById(id);
      if (rl6 == null) {
        break missingId;
      }

      id = R.id.rl7;
      RelativeLayout rl7 = rootView.findViewById(id);
      if (rl7 == null) {
        break missingId;
      }

      id = R.id.rl8;
      RelativeLayout rl8 = rootView.findViewById(id);
      if (rl8 == null) {
        break missingId;
      }

      id = R.id.rl9;
      RelativeLayout rl9 = rootView.findViewById(id);
      if (rl9 == null) {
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

      // The id and field spellings must match the layout exactly as written. Renaming the id on
      // either side makes this lookup return null and binding fail.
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

      // Reached only when every lookup above returned non-null. Arguments follow the constructor's
      // parameter order, and the cast of rootView here is the last step that can fail.
      return new ActivityInvoiceInfoBinding((RelativeLayout) rootView, add, bankAccount, bankDeposit,
          companyAddress, companyTel, contact, email, invoiceInfo, invoiceType, licenseNum, line,
          line1, line10, line11, line111, line12, line13, line16, line2, line22, line3, line4,
          line5, line6, line7, line8, line9, num, receiptMoney, refreshLayout, rl1, rl10, rl11,
          rl12, rl13, rl16, rl17, rl2, rl3, rl4, rl5, rl6, rl7, rl8, rl9, rl99, rlTop, saveInfo,
          scroll, tel, title, titleType, tvBack, tvInvoiceType, tvProfuctName, tvTop, unitPrice,
          yuan);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    // getResourceName turns it into a package:type/entry name, which for the example above ends in
    // id/email.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing with the resource name makes a layout that lacks a view fail at bind time, instead
    // of leaving a null field to fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
