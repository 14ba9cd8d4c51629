/*
 * Binds the views of the activity's layout to its fields and routes clicks from five views (the
 * management type, city and gender rows, the back icon and the bind button) to the activity's
 * single onViewClicked handler. The constructor looks up each view by resource id and casts it to
 * the field's type, and unbind undoes every step. The five clickable views are also kept in this
 * object's own fields, so unbind can detach their listeners after the activity's fields are
 * cleared. unbind may run only once per binding.
 */
package com.obberex.ncpjg.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;

public class ImproveInformationActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind. Null marks the bindings as cleared, and unbind uses this to reject a second
   * call.
   */
  private ImproveInformationActivity target;

  /**
   * Kept apart from the target's field so unbind can still reach the view after the field is
   * nulled.
   */
  private View viewLlManagementType;

  private View viewLlCity;

  private View viewIvBack;

  private View viewLlGender;

  private View viewBtnBind;

  public ImproveInformationActivity_ViewBinding(ImproveInformationActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ImproveInformationActivity_ViewBinding(final ImproveInformationActivity target,
      View source) {
    // The base class binds its own fields first, and super.unbind runs last, so the two steps
    // mirror each other.
    super(target, source);

    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the field if the id is absent or the
    // view has the wrong class.
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", LinearLayout.class);
    target.tvManagementType = Utils.findRequiredViewAsType(source, R.id.tv_management_type, "field 'tvManagementType'", TextView.class);
    // The view is fetched untyped and then cast, so the same reference can be both stored and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.ll_management_type, "field 'llManagementType' and method 'onViewClicked'");
    target.llManagementType = Utils.castView(view, R.id.ll_management_type, "field 'llManagementType'", LinearLayout.class);
    viewLlManagementType = view;
    // The debouncing listener drops a repeat click that arrives while an earlier one is still
    // pending, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same handler, so the activity must tell the views apart by
        // v's id.
        target.onViewClicked(v);
      }
    });
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_city, "field 'llCity' and method 'onViewClicked'");
    target.llCity = Utils.castView(view, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    viewLlCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.et_xydm = Utils.findRequiredViewAsType(source, R.id.et_xydm, "field 'et_xydm'", EditText.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.etContacts = Utils.findRequiredViewAsType(source, R.id.et_contacts, "field 'etContacts'", EditText.class);
    target.llContacts = Utils.findRequiredViewAsType(source, R.id.ll_contacts, "field 'llContacts'", LinearLayout.class);
    target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llTel = Utils.findRequiredViewAsType(source, R.id.ll_tel, "field 'llTel'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_gender, "field 'llGender' and method 'onViewClicked'");
    target.llGender = Utils.castView(view, R.id.ll_gender, "field 'llGender'", LinearLayout.class);
    viewLlGender = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_bind, "field 'btnBind' and method 'onViewClicked'");
    target.btnBind = Utils.castView(view, R.id.btn_bind, "field 'btnBind'", Button.class);
    viewBtnBind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // cardViewPop and listViewCompany are bound for display only and get no click listener here.
    target.cardViewPop = Utils.findRequiredViewAsType(source, R.id.cardview_pop, "field 'cardViewPop'", CardView.class);
    target.listViewCompany = Utils.findRequiredViewAsType(source, R.id.list_view_company, "field 'listViewCompany'", ListView.class);
  }

  @Override
  public void unbind() {
    ImproveInformationActivity target = this.target;
    // A second call throws instead of nulling fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means any later call fails the guard above.
    this.target = null;

    target.etCompanyName = null;
    target.llName = null;
    target.tvManagementType = null;
    target.llManagementType = null;
    target.tvCity = null;
    target.llCity = null;
    target.etAddress = null;
    target.et_xydm = null;
    target.llAddress = null;
    target.etContacts = null;
    target.llContacts = null;
    target.etTel = null;
    target.iv_back = null;
    target.llTel = null;
    target.llGender = null;
    target.tvGender = null;
    target.btnBind = null;
    target.cardViewPop = null;
    target.listViewCompany = null;

    // Removing each listener drops the anonymous class's reference to the activity, so a view that
    // outlives the activity does not keep it reachable.
    viewLlManagementType.setOnClickListener(null);
    viewLlManagementType = null;
    viewLlCity.setOnClickListener(null);
    viewLlCity = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlGender.setOnClickListener(null);
    viewLlGender = null;
    viewBtnBind.setOnClickListener(null);
    viewBtnBind = null;

    // Base-class bindings are released last, the reverse of the constructor's order.
    super.unbind();
  }
}
