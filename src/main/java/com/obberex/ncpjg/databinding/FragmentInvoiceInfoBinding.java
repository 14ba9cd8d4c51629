/*
 * Binds the fragment_invoice_info layout to typed, final references so callers can reach its form
 * inputs, save button, labels, row containers, refresh layout and scroll view without doing their
 * own lookups. Callers either use an inflate method, which inflates the layout and hands its root
 * to bind, or call bind directly on a root that is already inflated. bind looks up each child by
 * ID in a fixed order, stops at the first one it cannot find, and reports that ID by its resource
 * name in a NullPointerException. A binding is built only after every lookup has succeeded, and
 * its fields never change afterwards.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private. Each instance holds
 * references into one inflated view tree and keeps no other state.
 */
public final class FragmentInvoiceInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind fills it by casting the view it receives
   * to RelativeLayout, so the layout's outermost element must be a RelativeLayout or a subclass of
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addadd;

  @NonNull
  public final EditText address;

  @NonNull
  public final EditText bankAccount;

  @NonNull
  public final EditText bankDeposit;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etFour;

  @NonNull
  public final EditText etOne;

  @NonNull
  public final EditText etThree;

  @NonNull
  public final EditText etTwo;

  @NonNull
  public final TextView invoiceAddress;

  @NonNull
  public final TextView invoiceInfo;

  @NonNull
  public final TextView invoiceType;

  @NonNull
  public final EditText licenseNum;

  /**
   * Typed as plain View, unlike most of the lineN fields, which are TextView, so the layout may
   * use any View class under this ID.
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
  public final TextView line12;

  @NonNull
  public final TextView line13;

  @NonNull
  public final TextView line14;

  /**
   * Also typed as plain View, like line, so its lookup accepts any class; the other numbered line
   * fields require a TextView.
   */
  @NonNull
  public final View line16;

  @NonNull
  public final TextView line2;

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
  public final TextView line77;

  @NonNull
  public final TextView line8;

  @NonNull
  public final TextView line9;

  /**
   * The element under this ID must be a SmartRefreshLayout or a subclass. Another class here makes
   * bind throw ClassCastException rather than the missing-view error.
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
  public final RelativeLayout rl14;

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
  public final RelativeLayout rl77;

  @NonNull
  public final RelativeLayout rl8;

  @NonNull
  public final RelativeLayout rl9;

  @NonNull
  public final TextView saveInfo;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final EditText tel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final TextView tvContract;

  /**
   * Receives views that bind has already checked for null, in the same order as the fields. Many
   * parameters share a type, so a swapped argument would still compile but would wire the wrong
   * view. Keep the parameter list, the assignments and the call in bind in step when adding or
   * removing a view.
   */
  private FragmentInvoiceInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView addadd,
      @NonNull EditText address, @NonNull EditText bankAccount, @NonNull EditText bankDeposit,
      @NonNull Button btnSave, @NonNull EditText etFour, @NonNull EditText etOne,
      @NonNull EditText etThree, @NonNull EditText etTwo, @NonNull TextView invoiceAddress,
      @NonNull TextView invoiceInfo, @NonNull TextView invoiceType, @NonNull EditText licenseNum,
      @NonNull View line, @NonNull TextView line1, @NonNull TextView line10,
      @NonNull TextView line11, @NonNull TextView line12, @NonNull TextView line13,
      @NonNull TextView line14, @NonNull View line16, @NonNull TextView line2,
      @NonNull TextView line3, @NonNull TextView line4, @NonNull TextView line5,
      @NonNull TextView line6, @NonNull TextView line7, @NonNull TextView line77,
      @NonNull TextView line8, @NonNull TextView line9, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl10, @NonNull RelativeLayout rl11,
      @NonNull RelativeLayout rl12, @NonNull RelativeLayout rl13, @NonNull RelativeLayout rl14,
      @NonNull RelativeLayout rl16, @NonNull RelativeLayout rl17, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4, @NonNull RelativeLayout rl5,
      @NonNull RelativeLayout rl6, @NonNull RelativeLayout rl7, @NonNull RelativeLayout rl77,
      @NonNull RelativeLayout rl8, @NonNull RelativeLayout rl9, @NonNull TextView saveInfo,
      @NonNull NestedScrollView scroll, @NonNull EditText tel, @NonNull TextView title,
      @NonNull TextView titleType, @NonNull TextView tvContract) {
    this.rootView = rootView;
    this.addadd = addadd;
    this.address = address;
    this.bankAccount = bankAccount;
    this.bankDeposit = bankDeposit;
    this.btnSave = btnSave;
    this.etFour = etFour;
    this.etOne = etOne;
    this.etThree = etThree;
    this.etTwo = etTwo;
    this.invoiceAddress = invoiceAddress;
    this.invoiceInfo = invoiceInfo;
    this.invoiceType = invoiceType;
    this.licenseNum = licenseNum;
    this.line = line;
    this.line1 = line1;
    this.line10 = line10;
    this.line11 = line11;
    this.line12 = line12;
    this.line13 = line13;
    this.line14 = line14;
    this.line16 = line16;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line77 = line77;
    this.line8 = line8;
    this.line9 = line9;
    this.refreshLayout = refreshLayout;
    this.rl1 = rl1;
    this.rl10 = rl10;
    this.rl11 = rl11;
    this.rl12 = rl12;
    this.rl13 = rl13;
    this.rl14 = rl14;
    this.rl16 = rl16;
    this.rl17 = rl17;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rl6 = rl6;
    this.rl7 = rl7;
    this.rl77 = rl77;
    this.rl8 = rl8;
    this.rl9 = rl9;
    this.saveInfo = saveInfo;
    this.scroll = scroll;
    this.tel = tel;
    this.title = title;
    this.titleType = titleType;
    this.tvContract = tvContract;
  }

  /**
   * Returns the exact view that bind received, not a copy; every other field refers to a view
   * inside this tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no parent to build layout params
   * from, and the root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching, and adds the root by hand
    // below. Passing parent still lets the inflater build layout params for the root from its
    // layout attributes.
    View root = inflater.inflate(R.layout.fragment_invoice_info, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a lookup fails, the root has already been
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceInfoBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so when the block is left early it still holds the ID that
    // failed.
    int id;
    // The labeled block gives the many null checks one exit path: a break skips straight to the
    // error below, and falling through to the return happens only when each check has passed.
    // Example: if the layout lacks tel but has each view checked before it, the lookups succeed
    // through scroll, tel comes back null, the block exits with id equal to R.id.tel, and the
    // error names that ID.
    missingId: {
      id = R.id.addadd;
      // findViewById searches rootView and its descendants. The result is cast to TextView at this
      // assignment, so a view of another class under this ID throws ClassCastException instead of
      // taking the missing-view path.
      TextView addadd = rootView.findViewById(id);
      if (addadd == null) {
        break missingId;
      }

      id = R.id.address;
      EditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bank_account;
      EditText bankAccount = rootView.findViewById(id);
      if (bankAccount == null) {
        break missingId;
      }

      id = R.id.bank_deposit;
      EditText bankDeposit = rootView.findViewById(id);
      if (bankDeposit == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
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

      id = R.id.invoice_address;
      TextView invoiceAddress = rootView.findViewById(id);
      if (invoiceAddress == null) {
        break missingId;
      }

      id = R.id.invoice_info;
      TextView invoiceInfo = rootView.findViewById(id);
      if (invoiceInfo == null) {
        break missingId;
      }

      id = R.id.invoiceType;
      TextView invoiceType = rootView.findViewById(id);
      if (invoiceType == null) {
        break missingId;
      }

      id = R.id.license_num;
      EditText licenseNum = rootView.findViewById(id);
      if (licenseNum == null) {
        break missingId;
      }

      id = R.id.line;
      // Accepts any View class, matching the field's type; only a missing ID fails here.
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

      id = R.id.line14;
      TextView line14 = rootView.findViewById(id);
      if (line14 == null) {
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

      id = R.id.line77;
      TextView line77 = rootView.findViewById(id);
      if (line77 == null) {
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

      id = R.id.refreshLayout;
      // The assignment casts the result to SmartRefreshLayout, so this step fails with a class
      // error, not a missing-view error, if the ID holds a different view type.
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

      id = R.id.rl14;
      RelativeLayout rl14 = rootView.findViewById(id);
      if (rl14 == null) {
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

      id = R.id.rl77;
      RelativeLayout rl77 = rootView.findViewById(id);
      if (rl77 == null) {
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
      EditText tel = rootView.findViewById(id);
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

      id = R.id.tv_contract;
      TextView tvContract = rootView.findViewById(id);
      if (tvContract == null) {
        break missingId;
      }

      // Reached only after each lookup above has returned non-null. The cast requires the root to
      // be a RelativeLayout, and the argument order must match the constructor's parameter order
      // exactly.
      return new FragmentInvoiceInfoBinding((RelativeLayout) rootView, addadd, address, bankAccount,
          bankDeposit, btnSave, etFour, etOne, etThree, etTwo, invoiceAddress, invoiceInfo,
          invoiceType, licenseNum, line, line1, line10, line11, line12, line13, line14, line16,
          line2, line3, line4, line5, line6, line7, line77, line8, line9, refreshLayout, rl1, rl10,
          rl11, rl12, rl13, rl14, rl16, rl17, rl2, rl3, rl4, rl5, rl6, rl7, rl77, rl8, rl9,
          saveInfo, scroll, tel, title, titleType, tvContract);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message shows a name ending in id/tel instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so bind either returns a complete
    // binding or does not return at all, and callers need no null check on its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
