/*
 * Turns the activity_modify_acount layout into one object holding typed references to its views,
 * so callers avoid repeated findViewById calls. The two inflate methods build the view tree from
 * the layout resource, optionally add it to a parent, and hand the root to bind. bind looks up
 * every required child ID under that root in a fixed order and stops at the first one not found.
 * If all are found, it calls the private constructor, which stores each reference in a final
 * field. A missing view ends in a NullPointerException naming the resource, so a returned binding
 * has every field set.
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
 * Instances come only from inflate or bind, since the constructor is private. Every public field
 * is final and set once, so a binding keeps pointing at the same views for its lifetime, and
 * holding it keeps that whole view tree reachable.
 */
public final class ActivityModifyAcountBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; if the layout root is another type, bind
   * fails with a ClassCastException instead of the missing-ID error.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field, this is non-null after construction, because bind breaks out
   * before the constructor whenever findViewById returns null for its ID.
   */
  @NonNull
  public final EditText address;

  /**
   * Bound from R.id.btn_save; each field name is the camelCase form of its snake_case ID, which is
   * the mapping to follow when matching a field to the layout.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final EditText contractName;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText etNotice;

  @NonNull
  public final TextView invoiceAddress;

  @NonNull
  public final TextView invoiceInfo;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final EditText licenseNum;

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
  public final EditText personName;

  @NonNull
  public final EditText phoneNum;

  @NonNull
  public final EditText receiveNumber;

  /**
   * Class from the SmartRefreshLayout library rather than the platform; the layout must declare
   * this class or a subclass under R.id.refreshLayout, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl11;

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
  public final RelativeLayout rl99;

  @NonNull
  public final RelativeLayout rl999;

  /**
   * Bound from R.id.rl_top, while rladdress below keeps its ID's spelling unchanged because that
   * ID has no underscore.
   */
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rladdress;

  @NonNull
  public final TextView saveInfo;

  /**
   * NestedScrollView from AndroidX; as with the other fields, the layout must use this class or a
   * subclass for R.id.scroll.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView shoujianren;

  @NonNull
  public final ImageView switchYes;

  @NonNull
  public final EditText tel;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv111;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvBack;

  /**
   * Arguments are positional and many share a type, so swapping two same-typed names, such as
   * line1 and line10, here or in the call at the end of bind still compiles but wires fields to
   * the wrong views. Keep both lists in the same order as the fields.
   */
  private ActivityModifyAcountBinding(@NonNull RelativeLayout rootView, @NonNull EditText address,
      @NonNull Button btnSave, @NonNull TextView companyName, @NonNull EditText contractName,
      @NonNull EditText email, @NonNull EditText etNotice, @NonNull TextView invoiceAddress,
      @NonNull TextView invoiceInfo, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5,
      @NonNull ImageView iv6, @NonNull ImageView iv7, @NonNull ImageView ivPic,
      @NonNull EditText licenseNum, @NonNull TextView line1, @NonNull TextView line10,
      @NonNull TextView line2, @NonNull TextView line3, @NonNull TextView line4,
      @NonNull TextView line5, @NonNull TextView line6, @NonNull TextView line7,
      @NonNull TextView line77, @NonNull TextView line8, @NonNull TextView line9,
      @NonNull TextView line99, @NonNull TextView line999, @NonNull EditText personName,
      @NonNull EditText phoneNum, @NonNull EditText receiveNumber,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rl11,
      @NonNull RelativeLayout rl16, @NonNull RelativeLayout rl17, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4, @NonNull RelativeLayout rl5,
      @NonNull RelativeLayout rl6, @NonNull RelativeLayout rl7, @NonNull RelativeLayout rl77,
      @NonNull RelativeLayout rl8, @NonNull RelativeLayout rl9, @NonNull RelativeLayout rl99,
      @NonNull RelativeLayout rl999, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rladdress, @NonNull TextView saveInfo,
      @NonNull NestedScrollView scroll, @NonNull TextView shoujianren,
      @NonNull ImageView switchYes, @NonNull EditText tel, @NonNull TextView titleType,
      @NonNull TextView tv10, @NonNull TextView tv111, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8,
      @NonNull TextView tv9, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.address = address;
    this.btnSave = btnSave;
    this.companyName = companyName;
    this.contractName = contractName;
    this.email = email;
    this.etNotice = etNotice;
    this.invoiceAddress = invoiceAddress;
    this.invoiceInfo = invoiceInfo;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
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
    this.personName = personName;
    this.phoneNum = phoneNum;
    this.receiveNumber = receiveNumber;
    this.refreshLayout = refreshLayout;
    this.rl11 = rl11;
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
    this.rl99 = rl99;
    this.rl999 = rl999;
    this.rlTop = rlTop;
    this.rladdress = rladdress;
    this.saveInfo = saveInfo;
    this.scroll = scroll;
    this.shoujianren = shoujianren;
    this.switchYes = switchYes;
    this.tel = tel;
    this.titleType = titleType;
    this.tv10 = tv10;
    this.tv111 = tv111;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvBack = tvBack;
  }

  /**
   * Returns the same RelativeLayout on every call; all the child fields live inside this view, so
   * it is the one to place on screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's XML layout attributes are not resolved against any container;
   * the caller must add the returned root to the screen itself.
   */
  @NonNull
  public static ActivityModifyAcountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, its LayoutParams type is used for the root's layout attributes even
   * though the root is not attached during inflation. A non-null parent is required whenever
   * attachToParent is true, because parent.addView is then called.
   */
  @NonNull
  public static ActivityModifyAcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes LayoutInflater return the layout's own root instead
    // of the parent. bind needs that root both to search for the child IDs and to cast to
    // RelativeLayout, so attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_modify_acount, parent, false);
    if (attachToParent) {
      // Appended after the parent's existing children, using the layout parameters produced during
      // inflation.
      parent.addView(root);
    }
    // bind runs after attaching, so if an ID is missing the exception is thrown while the root is
    // already inside the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required ID, whether it came from inflate or was
   * set up elsewhere. findViewById searches the root and all of its descendants and returns the
   * first match, so a duplicated ID binds to whichever view that search reaches first.
   */
  @NonNull
  public static ActivityModifyAcountBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID that was
    // not found; the code after the block turns it into a readable name.
    int id;
    // Each lookup sets id, fetches the view and breaks out on null. The success path returns from
    // inside the block, so the statements after it run only on failure. Only the first missing
    // view is reported: if both email and tv9 are absent, the error names email because email is
    // looked up earlier.
    missingId: {
      id = R.id.address;
      // The generic findViewById result is cast to the declared type at assignment, so a view with
      // this ID but a different class gives a ClassCastException rather than the missing-view
      // error.
      EditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.contract_name;
      EditText contractName = rootView.findViewById(id);
      if (contractName == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.et_notice;
      EditText etNotice = rootView.findViewById(id);
      if (etNotice == null) {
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

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = rootView.findViewById(id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv7;
      ImageView iv7 = rootView.findViewById(id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.license_num;
      EditText licenseNum = rootView.findViewById(id);
      if (licenseNum == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      // Lookups run in string order of the field names, so line10 is checked right after line1 and
      // before line2; that order decides which ID an error reports.
      id = R.id.line10;
      TextView line10 = rootView.findViewById(id);
      if (line10 == null) {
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

      id = R.id.line99;
      TextView line99 = rootView.findViewById(id);
      if (line99 == null) {
        break missingId;
      }

      id = R.id.line999;
      TextView line999 = rootView.findViewById(id);
      if (line999 == null) {
        break missingId;
      }

      id = R.id.person_name;
      EditText personName = rootView.findViewById(id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.phone_num;
      EditText phoneNum = rootView.findViewById(id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.receive_number;
      EditText receiveNumber = rootView.findViewById(id);
      if (receiveNumber == null) {
        break missingId;
      }

      // Only the reference is taken here, by ID like the platform views; nothing about the refresh
      // layout's behaviour is configured in this class.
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

      id = R.id.rl99;
      RelativeLayout rl99 = rootView.findViewById(id);
      if (rl99 == null) {
        break missingId;
      }

      id = R.id.rl999;
      RelativeLayout rl999 = rootView.findViewById(id);
      if (rl999 == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rladdress;
      RelativeLayout rladdress = rootView.findViewById(id);
      if (rladdress == null) {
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

      id = R.id.shoujianren;
      TextView shoujianren = rootView.findViewById(id);
      if (shoujianren == null) {
        break missingId;
      }

      id = R.id.switch_yes;
      ImageView switchYes = rootView.findViewById(id);
      if (switchYes == null) {
        break missingId;
      }

      id = R.id.tel;
      EditText tel = rootView.findViewById(id);
      if (tel == null) {
        break missingId;
      }

      id = R.id.title_type;
      TextView titleType = rootView.findViewById(id);
      if (titleType == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = rootView.findViewById(id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv111;
      TextView tv111 = rootView.findViewById(id);
      if (tv111 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = rootView.findViewById(id);
      if (tv9 == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means every required ID was found, so the
      // constructor call below receives no nulls.
      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      // This cast is the only check on the root's type; the root itself is never looked up by ID.
      return new ActivityModifyAcountBinding((RelativeLayout) rootView, address, btnSave,
          companyName, contractName, email, etNotice, invoiceAddress, invoiceInfo, iv1, iv2, iv3,
          iv4, iv5, iv6, iv7, ivPic, licenseNum, line1, line10, line2, line3, line4, line5, line6,
          line7, line77, line8, line9, line99, line999, personName, phoneNum, receiveNumber,
          refreshLayout, rl11, rl16, rl17, rl2, rl3, rl4, rl5, rl6, rl7, rl77, rl8, rl9, rl99, rl999,
          rlTop, rladdress, saveInfo, scroll, shoujianren, switchYes, tel, titleType, tv10, tv111,
          tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvBack);
    }
    // getResourceName gives the full resource name in package:type/entry form, so the message
    // shows which layout ID was absent rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
