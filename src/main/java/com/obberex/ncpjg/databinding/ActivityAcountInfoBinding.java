/*
 * Holds typed references to the views of the activity_acount_info layout, so callers reach them
 * without repeated lookups. Callers get an instance from one of the inflate methods, which inflate
 * the layout and hand its root to bind, or by calling bind directly on a view that already
 * contains the layout. bind looks up each required id under that root in a fixed order. It then
 * either passes every found view to the private constructor or stops at the first id with no match
 * and throws a NullPointerException naming it. An instance only exposes the stored references, all
 * final and set once.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityAcountInfoBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout there; getRoot returns it. It is distinct from
   * the public field root, which holds whatever view the R.id.root lookup found.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and non-null on any instance, because bind reaches the
   * constructor only after each lookup returned a view. Each field's declared type matches the
   * cast bind applies to its lookup.
   */
  @NonNull
  public final TextView acountName;

  @NonNull
  public final TextView acountNum;

  /**
   * Declared as EditText, and bind casts its lookup result to this type. A layout that gives this
   * id a view of another type fails with ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public final EditText address;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final EditText contractName;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView invoiceAddress;

  @NonNull
  public final TextView invoiceInfo;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final EditText licenseNum;

  /**
   * The lineN fields are declared in the same order bind checks their ids (line1, line10, line2
   * and so on), so this order decides which id a failure reports when several are absent.
   */
  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line10;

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

  @NonNull
  public final TextView line99;

  @NonNull
  public final TextView line999;

  @NonNull
  public final TextView modify;

  @NonNull
  public final EditText notice;

  @NonNull
  public final EditText personName;

  @NonNull
  public final EditText phoneNum;

  @NonNull
  public final EditText receiveNumber;

  /**
   * Typed as the SmartRefreshLayout library class, so the layout must declare that class for
   * R.id.refreshLayout or the cast in bind throws.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The rl fields hold RelativeLayout views found by ids spelled like the field names, with
   * underscores turned into camel case where present (rl_top becomes rlTop).
   */
  @NonNull
  public final RelativeLayout rl11;

  @NonNull
  public final RelativeLayout rl16;

  @NonNull
  public final RelativeLayout rl17;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl22;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl33;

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
  public final RelativeLayout rl99;

  @NonNull
  public final RelativeLayout rl999;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rladdress;

  /**
   * Not the binding root: this is the view found for R.id.root, and getRoot does not return it.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView saveInfo;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView shoujianren;

  @NonNull
  public final EditText tel;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final TextView tvBack;

  /**
   * Private, so an instance exists only through bind, which guarantees every argument is non-null.
   * Many parameters share a type, so a swapped argument in bind's call would still compile. The
   * call must list the views in exactly this sequence.
   */
  private ActivityAcountInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView acountName,
      @NonNull TextView acountNum, @NonNull EditText address, @NonNull TextView companyName,
      @NonNull EditText contractName, @NonNull EditText email, @NonNull TextView invoiceAddress,
      @NonNull TextView invoiceInfo, @NonNull ImageView ivPic, @NonNull EditText licenseNum,
      @NonNull TextView line1, @NonNull TextView line10, @NonNull TextView line2,
      @NonNull TextView line3, @NonNull TextView line4, @NonNull TextView line5,
      @NonNull TextView line6, @NonNull TextView line7, @NonNull TextView line77,
      @NonNull TextView line8, @NonNull TextView line9, @NonNull TextView line99,
      @NonNull TextView line999, @NonNull TextView modify, @NonNull EditText notice,
      @NonNull EditText personName, @NonNull EditText phoneNum, @NonNull EditText receiveNumber,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rl11,
      @NonNull RelativeLayout rl16, @NonNull RelativeLayout rl17, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rl22, @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl33,
      @NonNull RelativeLayout rl4, @NonNull RelativeLayout rl5, @NonNull RelativeLayout rl6,
      @NonNull RelativeLayout rl7, @NonNull RelativeLayout rl77, @NonNull RelativeLayout rl8,
      @NonNull RelativeLayout rl9, @NonNull RelativeLayout rl99, @NonNull RelativeLayout rl999,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rladdress, @NonNull RelativeLayout root,
      @NonNull TextView saveInfo, @NonNull NestedScrollView scroll,
      @NonNull TextView shoujianren, @NonNull EditText tel, @NonNull TextView titleType,
      @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.acountName = acountName;
    this.acountNum = acountNum;
    this.address = address;
    this.companyName = companyName;
    this.contractName = contractName;
    this.email = email;
    this.invoiceAddress = invoiceAddress;
    this.invoiceInfo = invoiceInfo;
    this.ivPic = ivPic;
    this.licenseNum = licenseNum;
    this.line1 = line1;
    this.line10 = line10;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line77 = line77;
    this.line8 = line8;
    this.line9 = line9;
    this.line99 = line99;
    this.line999 = line999;
    this.modify = modify;
    this.notice = notice;
    this.personName = personName;
    this.phoneNum = phoneNum;
    this.receiveNumber = receiveNumber;
    this.refreshLayout = refreshLayout;
    this.rl11 = rl11;
    this.rl16 = rl16;
    this.rl17 = rl17;
    this.rl2 = rl2;
    this.rl22 = rl22;
    this.rl3 = rl3;
    this.rl33 = rl33;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rl6 = rl6;
    this.rl7 = rl7;
    this.rl77 = rl77;
    this.rl8 = rl8;
    this.rl9 = rl9;
    this.rl99 = rl99;
    this.rl999 = rl999;
    this.rlTop = rlTop;
    this.rladdress = rladdress;
    this.root = root;
    this.saveInfo = saveInfo;
    this.scroll = scroll;
    this.shoujianren = shoujianren;
    this.tel = tel;
    this.titleType = titleType;
    this.tvBack = tvBack;
  }

  /**
   * For instances made by inflate, this is the inflated layout root, whether or not it was
   * attached to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent is used to build the root's layout params, and the view
   * is left unattached.
   */
  @NonNull
  public static ActivityAcountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching, so the inflater can build layout params from
    // the parent's type without adding the view. Attaching separately below keeps the bound root
    // the layout's own view, since inflating with attach set to true returns the parent instead.
    View root = inflater.inflate(R.layout.activity_acount_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing an id throws only after the view has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAcountInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, for the message built below.
    int id;
    // Each null lookup breaks out of this block, skipping the constructor call and falling through
    // to the throw. When all lookups succeed, the method leaves through the return at the end of
    // the block.
    missingId: {
      id = R.id.acount_name;
      // findViewById searches rootView and its descendants. A view found with the wrong type makes
      // the cast throw ClassCastException instead of reaching the null check.
      TextView acountName = (TextView) rootView.findViewById(id);
      if (acountName == null) {
        break missingId;
      }

      id = R.id.acount_num;
      TextView acountNum = (TextView) rootView.findViewById(id);
      if (acountNum == null) {
        break missingId;
      }

      id = R.id.address;
      EditText address = (EditText) rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = (TextView) rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.contract_name;
      EditText contractName = (EditText) rootView.findViewById(id);
      if (contractName == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = (EditText) rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.invoice_address;
      TextView invoiceAddress = (TextView) rootView.findViewById(id);
      if (invoiceAddress == null) {
        break missingId;
      }

      id = R.id.invoice_info;
      TextView invoiceInfo = (TextView) rootView.findViewById(id);
      if (invoiceInfo == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = (ImageView) rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.license_num;
      EditText licenseNum = (EditText) rootView.findViewById(id);
      if (licenseNum == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = (TextView) rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line10;
      TextView line10 = (TextView) rootView.findViewById(id);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = (TextView) rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      TextView line3 = (TextView) rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      TextView line4 = (TextView) rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      TextView line5 = (TextView) rootView.findViewById(id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      TextView line6 = (TextView) rootView.findViewById(id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      TextView line7 = (TextView) rootView.findViewById(id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line77;
      TextView line77 = (TextView) rootView.findViewById(id);
      if (line77 == null) {
        break missingId;
      }

      id = R.id.line8;
      TextView line8 = (TextView) rootView.findViewById(id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.line9;
      TextView line9 = (TextView) rootView.findViewById(id);
      if (line9 == null) {
        break missingId;
      }

      id = R.id.line99;
      TextView line99 = (TextView) rootView.findViewById(id);
      if (line99 == null) {
        break missingId;
      }

      id = R.id.line999;
      TextView line999 = (TextView) rootView.findViewById(id);
      if (line999 == null) {
        break missingId;
      }

      id = R.id.modify;
      TextView modify = (TextView) rootView.findViewById(id);
      if (modify == null) {
        break missingId;
      }

      id = R.id.notice;
      EditText notice = (EditText) rootView.findViewById(id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.person_name;
      EditText personName = (EditText) rootView.findViewById(id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.phone_num;
      EditText phoneNum = (EditText) rootView.findViewById(id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.receive_number;
      EditText receiveNumber = (EditText) rootView.findViewById(id);
      if (receiveNumber == null) {
        break missingId;
      }

      // A null here means no view in the tree carries R.id.refreshLayout. The remaining lookups
      // are skipped, so only this id appears in the error even if later ids are missing too.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl11;
      RelativeLayout rl11 = (RelativeLayout) rootView.findViewById(id);
      if (rl11 == null) {
        break missingId;
      }

      id = R.id.rl16;
      RelativeLayout rl16 = (RelativeLayout) rootView.findViewById(id);
      if (rl16 == null) {
        break missingId;
      }

      id = R.id.rl17;
      RelativeLayout rl17 = (RelativeLayout) rootView.findViewById(id);
      if (rl17 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = (RelativeLayout) rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl22;
      RelativeLayout rl22 = (RelativeLayout) rootView.findViewById(id);
      if (rl22 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = (RelativeLayout) rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl33;
      RelativeLayout rl33 = (RelativeLayout) rootView.findViewById(id);
      if (rl33 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = (RelativeLayout) rootView.findViewById(id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl5;
      RelativeLayout rl5 = (RelativeLayout) rootView.findViewById(id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.rl6;
      RelativeLayout rl6 = (RelativeLayout) rootView.findViewById(id);
      if (rl6 == null) {
        break missingId;
      }

      id = R.id.rl7;
      RelativeLayout rl7 = (RelativeLayout) rootView.findViewById(id);
      if (rl7 == null) {
        break missingId;
      }

      id = R.id.rl77;
      RelativeLayout rl77 = (RelativeLayout) rootView.findViewById(id);
      if (rl77 == null) {
        break missingId;
      }

      id = R.id.rl8;
      RelativeLayout rl8 = (RelativeLayout) rootView.findViewById(id);
      if (rl8 == null) {
        break missingId;
      }

      id = R.id.rl9;
      RelativeLayout rl9 = (RelativeLayout) rootView.findViewById(id);
      if (rl9 == null) {
        break missingId;
      }

      id = R.id.rl99;
      RelativeLayout rl99 = (RelativeLayout) rootView.findViewById(id);
      if (rl99 == null) {
        break missingId;
      }

      id = R.id.rl999;
      RelativeLayout rl999 = (RelativeLayout) rootView.findViewById(id);
      if (rl999 == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rladdress;
      RelativeLayout rladdress = (RelativeLayout) rootView.findViewById(id);
      if (rladdress == null) {
        break missingId;
      }

      // findViewById checks rootView itself before its children, so if the root view carries
      // R.id.root this field ends up referring to the same view as rootView.
      id = R.id.root;
      RelativeLayout root = (RelativeLayout) rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.save_info;
      TextView saveInfo = (TextView) rootView.findViewById(id);
      if (saveInfo == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = (NestedScrollView) rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.shoujianren;
      TextView shoujianren = (TextView) rootView.findViewById(id);
      if (shoujianren == null) {
        break missingId;
      }

      id = R.id.tel;
      EditText tel = (EditText) rootView.findViewById(id);
      if (tel == null) {
        break missingId;
      }

      id = R.id.title_type;
      TextView titleType = (TextView) rootView.findViewById(id);
      if (titleType == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. Casting rootView to RelativeLayout still throws
      // ClassCastException if the view given to bind is another type, even though every child was
      // found.
      return new ActivityAcountInfoBinding((RelativeLayout) rootView, acountName, acountNum,
          address, companyName, contractName, email, invoiceAddress, invoiceInfo, ivPic, licenseNum,
          line1, line10, line2, line3, line4, line5, line6, line7, line77, line8, line9, line99,
          line999, modify, notice, personName, phoneNum, receiveNumber, refreshLayout, rl11, rl16,
          rl17, rl2, rl22, rl3, rl33, rl4, rl5, rl6, rl7, rl77, rl8, rl9, rl99, rl999, rlTop,
          rladdress, root, saveInfo, scroll, shoujianren, tel, titleType, tvBack);
    }
    // Example: if every lookup up to contract_name succeeds but email is absent, id still equals
    // R.id.email. getResourceName then yields a name of the form package:id/email, and the message
    // is the fixed prefix followed by that name. Only the first missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
