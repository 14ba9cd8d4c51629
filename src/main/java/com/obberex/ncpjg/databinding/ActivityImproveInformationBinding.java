/*
 * Binds the views of the activity_improve_information layout to typed final fields so callers can
 * reach them without repeated lookups. Callers get an instance either from inflate or from bind.
 * inflate inflates the layout, optionally attaches it to a parent, and then delegates to bind.
 * bind is called directly on a view that is already inflated. It looks up every required child by
 * id in a fixed order and throws a NullPointerException naming the first id that is absent. Only
 * when every lookup succeeds does it call the private constructor, and the root must be a
 * LinearLayout, which getRoot later returns.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/**
 * Instances cannot change after construction: every field is final and set once by the
 * constructor, which only bind reaches.
 */
public final class ActivityImproveInformationBinding implements ViewBinding {
  /**
   * The inflated layout root itself, kept private and exposed through getRoot; bind casts it to
   * LinearLayout, so any other root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view reference is non-null once the object exists, because bind refuses to build
   * it while any lookup returns null.
   */
  @NonNull
  public final Button btnBind;

  @NonNull
  public final CardView cardviewPop;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etContacts;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final EditText etXydm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ListView listViewCompany;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llContacts;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llManagementType;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llTel;

  @NonNull
  public final LinearLayout llXydm;

  @NonNull
  public final RelativeLayout rlPageNum;

  @NonNull
  public final RelativeLayout rlTitleTop;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvManagementType;

  @NonNull
  public final View viewPop1;

  @NonNull
  public final View viewPopAnchor;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it stores references and does no lookups of its own.
   */
  private ActivityImproveInformationBinding(@NonNull LinearLayout rootView, @NonNull Button btnBind,
      @NonNull CardView cardviewPop, @NonNull EditText etAddress, @NonNull EditText etCompanyName,
      @NonNull EditText etContacts, @NonNull EditText etTel, @NonNull EditText etXydm,
      @NonNull ImageView ivBack, @NonNull ListView listViewCompany, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llContacts, @NonNull LinearLayout llGender,
      @NonNull LinearLayout llManagementType, @NonNull LinearLayout llName,
      @NonNull LinearLayout llTel, @NonNull LinearLayout llXydm, @NonNull RelativeLayout rlPageNum,
      @NonNull RelativeLayout rlTitleTop, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvCity, @NonNull TextView tvGender, @NonNull TextView tvManagementType,
      @NonNull View viewPop1, @NonNull View viewPopAnchor) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.cardviewPop = cardviewPop;
    this.etAddress = etAddress;
    this.etCompanyName = etCompanyName;
    this.etContacts = etContacts;
    this.etTel = etTel;
    this.etXydm = etXydm;
    this.ivBack = ivBack;
    this.listViewCompany = listViewCompany;
    this.llAddress = llAddress;
    this.llCity = llCity;
    this.llContacts = llContacts;
    this.llGender = llGender;
    this.llManagementType = llManagementType;
    this.llName = llName;
    this.llTel = llTel;
    this.llXydm = llXydm;
    this.rlPageNum = rlPageNum;
    this.rlTitleTop = rlTitleTop;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCity = tvCity;
    this.tvGender = tvGender;
    this.tvManagementType = tvManagementType;
    this.viewPop1 = viewPop1;
    this.viewPopAnchor = viewPopAnchor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root reference that was passed to bind, so changes made through it act on
    // the view that is displayed.
    return rootView;
  }

  @NonNull
  public static ActivityImproveInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the inflater gets no parent to build
    // layout params from and the root stays detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImproveInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so the returned root is
    // the inflated layout rather than the parent; passing parent still lets the inflater derive
    // layout params from it.
    View root = inflater.inflate(R.layout.activity_improve_information, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a layout with a missing view is reported only after its
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityImproveInformationBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up so that, after a break, the exception can name
    // exactly that id.
    int id;
    // Any null lookup breaks out of this labeled block; the only normal exit is the return at its
    // end, so the code after the block runs only for a missing view.
    missingId: {
      id = R.id.btn_bind;
      // The cast throws ClassCastException, not the missing-view error, if a view with this id
      // exists but is not a Button; each typed lookup below behaves the same way.
      Button btnBind = (Button) rootView.findViewById(id);
      if (btnBind == null) {
        break missingId;
      }

      // Lookups stop at the first null: if btn_bind is found but cardview_pop is not, id stays
      // R.id.cardview_pop and only that name appears in the exception, even when later ids are
      // also absent.
      id = R.id.cardview_pop;
      CardView cardviewPop = (CardView) rootView.findViewById(id);
      if (cardviewPop == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = (EditText) rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = (EditText) rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_contacts;
      EditText etContacts = (EditText) rootView.findViewById(id);
      if (etContacts == null) {
        break missingId;
      }

      id = R.id.et_tel;
      EditText etTel = (EditText) rootView.findViewById(id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.et_xydm;
      EditText etXydm = (EditText) rootView.findViewById(id);
      if (etXydm == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.list_view_company;
      ListView listViewCompany = (ListView) rootView.findViewById(id);
      if (listViewCompany == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = (LinearLayout) rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = (LinearLayout) rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_contacts;
      LinearLayout llContacts = (LinearLayout) rootView.findViewById(id);
      if (llContacts == null) {
        break missingId;
      }

      id = R.id.ll_gender;
      LinearLayout llGender = (LinearLayout) rootView.findViewById(id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.ll_management_type;
      LinearLayout llManagementType = (LinearLayout) rootView.findViewById(id);
      if (llManagementType == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = (LinearLayout) rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_tel;
      LinearLayout llTel = (LinearLayout) rootView.findViewById(id);
      if (llTel == null) {
        break missingId;
      }

      id = R.id.ll_xydm;
      LinearLayout llXydm = (LinearLayout) rootView.findViewById(id);
      if (llXydm == null) {
        break missingId;
      }

      id = R.id.rl_page_num;
      RelativeLayout rlPageNum = (RelativeLayout) rootView.findViewById(id);
      if (rlPageNum == null) {
        break missingId;
      }

      id = R.id.rl_title_top;
      RelativeLayout rlTitleTop = (RelativeLayout) rootView.findViewById(id);
      if (rlTitleTop == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = (TextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = (TextView) rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_management_type;
      TextView tvManagementType = (TextView) rootView.findViewById(id);
      if (tvManagementType == null) {
        break missingId;
      }

      id = R.id.view_pop_1;
      // These plain View lookups have no cast, so they accept any view type that carries the id.
      View viewPop1 = rootView.findViewById(id);
      if (viewPop1 == null) {
        break missingId;
      }

      id = R.id.view_pop_anchor;
      View viewPopAnchor = rootView.findViewById(id);
      if (viewPopAnchor == null) {
        break missingId;
      }

      // Reached only when all twenty-six child lookups succeed; the root is cast to LinearLayout
      // only here, after the children have been checked.
      return new ActivityImproveInformationBinding((LinearLayout) rootView, btnBind, cardviewPop,
          etAddress, etCompanyName, etContacts, etTel, etXydm, ivBack, listViewCompany, llAddress,
          llCity, llContacts, llGender, llManagementType, llName, llTel, llXydm, rlPageNum,
          rlTitleTop, tv1, tv2, tvCity, tvGender, tvManagementType, viewPop1, viewPopAnchor);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view, not an actual null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
