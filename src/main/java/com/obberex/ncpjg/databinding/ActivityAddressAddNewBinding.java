/*
 * Gives typed, final references to the views of the activity_address_add_new layout, so callers
 * need no lookups of their own. Either inflate overload inflates that layout and hands the new
 * tree to bind. bind also accepts a tree inflated elsewhere, resolves all 28 child views by id,
 * and passes them to the private constructor, which only stores them. The fields are final and
 * keep pointing at the views found at bind time. A tree missing any id makes bind throw instead of
 * returning a partial binding.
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
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.ToggleButton;
import com.obberex.ncpjg.view.TopTitleBar;

public final class ActivityAddressAddNewBinding implements ViewBinding {
  /**
   * The tree root given to bind, stored as RelativeLayout; getRoot returns it so a caller can
   * attach it to a window or a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddrSave;

  @NonNull
  public final EditText etAddressTag;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etReceivername;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlDetailAddress;

  @NonNull
  public final RelativeLayout rlDetailAddress2;

  @NonNull
  public final RelativeLayout rlOuterAddress;

  @NonNull
  public final RelativeLayout rlOuterDefault;

  @NonNull
  public final RelativeLayout rlOuterDetailAddress;

  @NonNull
  public final RelativeLayout rlOuterDetailAddressSign;

  @NonNull
  public final RelativeLayout rlOuterNumber;

  @NonNull
  public final RelativeLayout rlOuterReceiver;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlReceiver;

  /**
   * Declared as the app's own ToggleButton from com.obberex.ncpjg.view, not
   * android.widget.ToggleButton, so the view at tgbtn_default must be that class or a subclass of
   * it.
   */
  @NonNull
  public final ToggleButton tgbtnDefault;

  @NonNull
  public final TopTitleBar topTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContentAddress;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReceiver;

  /**
   * Declared as plain View, so a view of any type at R.id.view binds; callers must cast it to use
   * anything beyond View.
   */
  @NonNull
  public final View view;

  /**
   * Private, so the only way to get an instance is through inflate or bind, which check every view
   * before calling it; the constructor itself assigns without any checks.
   */
  private ActivityAddressAddNewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAddrSave,
      @NonNull EditText etAddressTag, @NonNull EditText etDetailAddress,
      @NonNull EditText etPhoneNumber, @NonNull EditText etReceivername,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlDetailAddress,
      @NonNull RelativeLayout rlDetailAddress2, @NonNull RelativeLayout rlOuterAddress,
      @NonNull RelativeLayout rlOuterDefault, @NonNull RelativeLayout rlOuterDetailAddress,
      @NonNull RelativeLayout rlOuterDetailAddressSign, @NonNull RelativeLayout rlOuterNumber,
      @NonNull RelativeLayout rlOuterReceiver, @NonNull RelativeLayout rlPhone,
      @NonNull RelativeLayout rlReceiver, @NonNull ToggleButton tgbtnDefault,
      @NonNull TopTitleBar topTitle, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvAddress,
      @NonNull TextView tvContentAddress, @NonNull TextView tvDetailAddress,
      @NonNull TextView tvPhone, @NonNull TextView tvReceiver, @NonNull View view) {
    this.rootView = rootView;
    this.btnAddrSave = btnAddrSave;
    this.etAddressTag = etAddressTag;
    this.etDetailAddress = etDetailAddress;
    this.etPhoneNumber = etPhoneNumber;
    this.etReceivername = etReceivername;
    this.rlAddress = rlAddress;
    this.rlDetailAddress = rlDetailAddress;
    this.rlDetailAddress2 = rlDetailAddress2;
    this.rlOuterAddress = rlOuterAddress;
    this.rlOuterDefault = rlOuterDefault;
    this.rlOuterDetailAddress = rlOuterDetailAddress;
    this.rlOuterDetailAddressSign = rlOuterDetailAddressSign;
    this.rlOuterNumber = rlOuterNumber;
    this.rlOuterReceiver = rlOuterReceiver;
    this.rlPhone = rlPhone;
    this.rlReceiver = rlReceiver;
    this.tgbtnDefault = tgbtnDefault;
    this.topTitle = topTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAddress = tvAddress;
    this.tvContentAddress = tvContentAddress;
    this.tvDetailAddress = tvDetailAddress;
    this.tvPhone = tvPhone;
    this.tvReceiver = tvReceiver;
    this.view = view;
  }

  /**
   * The covariant RelativeLayout return type narrows ViewBinding's View, so callers can use layout
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root's layout_ attributes are not turned into
   * layout params against any parent.
   */
  @NonNull
  public static ActivityAddressAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching: a given parent only supplies
    // layout params, and the add is done by hand below so that root stays the layout's own root
    // rather than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_address_add_new, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressAddNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception below.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path with id still
    // set; the label and the String named missingId below live in separate Java namespaces, so
    // they don't clash.
    missingId: {
      id = R.id.btn_addr_save;
      // findViewById searches rootView and its descendants and returns null when nothing has the
      // id; the assignment casts, so a view of another type at this id throws ClassCastException
      // rather than breaking out.
      Button btnAddrSave = rootView.findViewById(id);
      if (btnAddrSave == null) {
        break missingId;
      }

      id = R.id.et_address_tag;
      EditText etAddressTag = rootView.findViewById(id);
      if (etAddressTag == null) {
        break missingId;
      }

      id = R.id.et_detail_address;
      EditText etDetailAddress = rootView.findViewById(id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_receivername;
      EditText etReceivername = rootView.findViewById(id);
      if (etReceivername == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_detail_address;
      RelativeLayout rlDetailAddress = rootView.findViewById(id);
      if (rlDetailAddress == null) {
        break missingId;
      }

      id = R.id.rl_detail_address2;
      RelativeLayout rlDetailAddress2 = rootView.findViewById(id);
      if (rlDetailAddress2 == null) {
        break missingId;
      }

      id = R.id.rl_outer_address;
      RelativeLayout rlOuterAddress = rootView.findViewById(id);
      if (rlOuterAddress == null) {
        break missingId;
      }

      id = R.id.rl_outer_default;
      RelativeLayout rlOuterDefault = rootView.findViewById(id);
      if (rlOuterDefault == null) {
        break missingId;
      }

      id = R.id.rl_outer_detail_address;
      RelativeLayout rlOuterDetailAddress = rootView.findViewById(id);
      if (rlOuterDetailAddress == null) {
        break missingId;
      }

      id = R.id.rl_outer_detail_address_sign;
      RelativeLayout rlOuterDetailAddressSign = rootView.findViewById(id);
      if (rlOuterDetailAddressSign == null) {
        break missingId;
      }

      id = R.id.rl_outer_number;
      RelativeLayout rlOuterNumber = rootView.findViewById(id);
      if (rlOuterNumber == null) {
        break missingId;
      }

      id = R.id.rl_outer_receiver;
      RelativeLayout rlOuterReceiver = rootView.findViewById(id);
      if (rlOuterReceiver == null) {
        break missingId;
      }

      // Lookups run in the order written and stop at the first miss, so only one missing id is
      // ever reported. If both rl_phone and tv_phone are absent, 14 lookups succeed, the 15th
      // fails on rl_phone, the exception names rl_phone, and tv_phone is never checked.
      id = R.id.rl_phone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_receiver;
      RelativeLayout rlReceiver = rootView.findViewById(id);
      if (rlReceiver == null) {
        break missingId;
      }

      id = R.id.tgbtn_default;
      ToggleButton tgbtnDefault = rootView.findViewById(id);
      if (tgbtnDefault == null) {
        break missingId;
      }

      id = R.id.top_title;
      TopTitleBar topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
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

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_content_address;
      TextView tvContentAddress = rootView.findViewById(id);
      if (tvContentAddress == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = rootView.findViewById(id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      TextView tvReceiver = rootView.findViewById(id);
      if (tvReceiver == null) {
        break missingId;
      }

      // The 28th and last lookup; passing it means every child view exists with a compatible type.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeed. The cast requires rootView itself to be a
      // RelativeLayout; any other root type throws ClassCastException here even though every child
      // was found.
      return new ActivityAddressAddNewBinding((RelativeLayout) rootView, btnAddrSave, etAddressTag,
          etDetailAddress, etPhoneNumber, etReceivername, rlAddress, rlDetailAddress,
          rlDetailAddress2, rlOuterAddress, rlOuterDefault, rlOuterDetailAddress,
          rlOuterDetailAddressSign, rlOuterNumber, rlOuterReceiver, rlPhone, rlReceiver,
          tgbtnDefault, topTitle, tv1, tv2, tv3, tv4, tvAddress, tvContentAddress, tvDetailAddress,
          tvPhone, tvReceiver, view);
    }
    // Runs only after a break, so id holds the first id that was not found; getResourceName turns
    // it into the package:type/entry form, so the message names the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and bind need no throws clause; no binding is ever
    // returned for an incomplete tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
