/*
 * Holds typed references to the views with the ids listed here in the activity_company_acount
 * layout, whose top view must be a RelativeLayout, so callers reach its edit fields, images, rows,
 * scroll container and refresh layout without repeated lookups. Control runs from the one-argument
 * inflate to the three-argument inflate, then to bind, then to the private constructor: the layout
 * is inflated, optionally added to a parent, and then bind resolves each id under the inflated
 * view and hands every result to the constructor. Because bind is the only caller of the
 * constructor and returns only after every lookup succeeds, each public field of a returned
 * instance is non-null. The instance keeps no other state, and getRoot returns the same top view
 * that was bound.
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
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was made from; a second inflation of the layout needs its own call to bind and its own
 * instance.
 */
public final class ActivityCompanyAcountBinding implements ViewBinding {
  /**
   * The top view passed to bind, cast to RelativeLayout and returned by getRoot. It is held apart
   * from the public field root, which comes from a separate lookup of R.id.root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.address. This field and the other EditText fields hold only references, so
   * user input is read from the widgets themselves each time and never cached here.
   */
  @NonNull
  public final EditText address;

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

  /**
   * The ImageViews iv1 to iv7 come from the ids of the same name. The binding attaches no
   * listeners or content to them, so any behaviour is set up by the caller.
   */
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
  public final ImageView ivClose1;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final EditText licenseNum;

  /**
   * Despite the name, line1 to line10 and line77, line99 and line999 are all TextView fields, and
   * bind requires each one. Removing any of them from the layout makes bind throw.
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
  public final EditText personName;

  @NonNull
  public final EditText phoneNum;

  @NonNull
  public final EditText receiveNumber;

  /**
   * The declared type comes from the SmartRefreshLayout library, so the layout must use that class
   * or a subclass under R.id.refreshLayout, or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Each rl field is a RelativeLayout matched to the id of the same name, and none is optional. A
   * row can therefore be hidden through its visibility but not deleted from the layout without
   * breaking bind.
   */
  @NonNull
  public final RelativeLayout rl0;

  @NonNull
  public final RelativeLayout rl1;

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

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rladdress;

  /**
   * Filled by looking up R.id.root like any other child, and not the value returned by getRoot.
   * findViewById also tests the view it is called on, so this can be the top view itself if that
   * view carries the id.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView saveInfo;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView shoujianren;

  /**
   * Declared as an ImageView, not a switch widget, under R.id.switch_yes. ImageView has no checked
   * state, so any on or off state it shows has to be tracked by the caller.
   */
  @NonNull
  public final ImageView switchYes;

  @NonNull
  public final EditText tel;

  @NonNull
  public final TextView titleType;

  /**
   * The TextViews tv1 to tv11 and tv111 follow the ids of the same name. Each is required in the
   * same way as the other fields.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv111;

  @NonNull
  public final TextView tv2;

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

  @NonNull
  public final TextView tvContract;

  /**
   * The constructor is private so that bind is its only caller, which means every argument has
   * already been checked for null. Parameters follow the field order, so adding a view means
   * changing the field, this list, the assignments and the call in bind together.
   */
  private ActivityCompanyAcountBinding(@NonNull RelativeLayout rootView, @NonNull EditText address,
      @NonNull Button btnSave, @NonNull TextView companyName, @NonNull EditText contractName,
      @NonNull EditText email, @NonNull EditText etNotice, @NonNull TextView invoiceAddress,
      @NonNull TextView invoiceInfo, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5, @NonNull ImageView iv6,
      @NonNull ImageView iv7, @NonNull ImageView ivClose1, @NonNull ImageView ivPic,
      @NonNull EditText licenseNum, @NonNull TextView line1, @NonNull TextView line10,
      @NonNull TextView line2, @NonNull TextView line3, @NonNull TextView line4,
      @NonNull TextView line5, @NonNull TextView line6, @NonNull TextView line7,
      @NonNull TextView line77, @NonNull TextView line8, @NonNull TextView line9,
      @NonNull TextView line99, @NonNull TextView line999, @NonNull EditText personName,
      @NonNull EditText phoneNum, @NonNull EditText receiveNumber,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rl0,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl11, @NonNull RelativeLayout rl16,
      @NonNull RelativeLayout rl17, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rl4, @NonNull RelativeLayout rl5, @NonNull RelativeLayout rl6,
      @NonNull RelativeLayout rl7, @NonNull RelativeLayout rl77, @NonNull RelativeLayout rl8,
      @NonNull RelativeLayout rl9, @NonNull RelativeLayout rl99, @NonNull RelativeLayout rl999,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rladdress,
      @NonNull RelativeLayout root, @NonNull TextView saveInfo, @NonNull NestedScrollView scroll,
      @NonNull TextView shoujianren, @NonNull ImageView switchYes, @NonNull EditText tel,
      @NonNull TextView titleType, @NonNull TextView tv1, @NonNull TextView tv10,
      @NonNull TextView tv11, @NonNull TextView tv111, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tv8, @NonNull TextView tv9, @NonNull TextView tvBack,
      @NonNull TextView tvContract) {
    // Plain reference assignments. No view is copied, altered or given listeners here.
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
    this.ivClose1 = ivClose1;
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
    this.rl0 = rl0;
    this.rl1 = rl1;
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
    this.root = root;
    this.saveInfo = saveInfo;
    this.scroll = scroll;
    this.shoujianren = shoujianren;
    this.switchYes = switchYes;
    this.tel = tel;
    this.titleType = titleType;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv111 = tv111;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvBack = tvBack;
    this.tvContract = tvContract;
  }

  /**
   * Fulfils the ViewBinding contract by returning the bound top view. It is already typed as
   * RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyAcountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the top view gets no layout params from a container. Passing false
    // keeps the parent.addView branch from running with that null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyAcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater.inflate returns the parent instead of
    // the new view when it attaches, and bind needs the new top view. A non-null parent still
    // supplies the layout params for that view.
    View root = inflater.inflate(R.layout.activity_company_acount, parent, false);
    // The view is attached by hand after inflation so that the binding's root is the inflated
    // view. When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing and bind throws, the inflated tree has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one produced by inflate. The tree must contain every id below
   * with a matching widget type, and its top view must be a RelativeLayout.
   */
  @NonNull
  public static ActivityCompanyAcountBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is declared outside the labeled block so its value survives a break. Each step sets it
    // before the lookup, so after a break it holds exactly the id that failed.
    missingId: {
      id = R.id.address;
      // findViewById searches rootView and all of its descendants and returns the first match, so
      // with duplicate ids only the first one found is bound. The generic result is cast to
      // EditText here, and a different widget type under this id throws a ClassCastException
      // instead of the missing-view error.
      EditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btn_save;
      // The order of lookups decides which id gets reported. If both btn_save and email are
      // absent, the break happens here and the message names only btn_save.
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

      id = R.id.iv_close1;
      ImageView ivClose1 = rootView.findViewById(id);
      if (ivClose1 == null) {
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

      id = R.id.refreshLayout;
      // The match is made by id alone, and the declared type is enforced only by the cast on
      // assignment, as with every other lookup here.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl0;
      RelativeLayout rl0 = rootView.findViewById(id);
      if (rl0 == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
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

      id = R.id.root;
      // R.id.root is matched like any child id, and the top view counts as a candidate as well.
      RelativeLayout root = rootView.findViewById(id);
      if (root == null) {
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

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = rootView.findViewById(id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv111;
      TextView tv111 = rootView.findViewById(id);
      if (tv111 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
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

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      // This is the last lookup. Reaching the return below means every view above was found.
      TextView tvContract = rootView.findViewById(id);
      if (tvContract == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups succeed. A tree whose top view
      // has another type therefore fails here with a ClassCastException, not with the missing-view
      // message.
      return new ActivityCompanyAcountBinding((RelativeLayout) rootView, address, btnSave,
          companyName, contractName, email, etNotice, invoiceAddress, invoiceInfo, iv1, iv2, iv3,
          iv4, iv5, iv6, iv7, ivClose1, ivPic, licenseNum, line1, line10, line2, line3, line4, line5,
          line6, line7, line77, line8, line9, line99, line999, personName, phoneNum, receiveNumber,
          refreshLayout, rl0, rl1, rl11, rl16, rl17, rl2, rl3, rl4, rl5, rl6, rl7, rl77, rl8, rl9,
          rl99, rl999, rlTop, rladdress, root, saveInfo, scroll, shoujianren, switchYes, tel,
          titleType, tv1, tv10, tv11, tv111, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvBack,
          tvContract);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name of the
    // form package:type/entry, so a missing btn_save gives a name ending in id/btn_save.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets a NullPointerException instead of a binding with a null field. In the
    // btn_save example the message is "Missing required view with ID: " followed by that full
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
