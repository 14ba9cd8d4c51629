/*
 * Binds the views of an OpenCompanyAcountActivity layout to the activity's fields and sends clicks
 * from five views to its onViewClicked, using the ButterKnife binding pattern. The constructor
 * looks up each view by id in the source tree and stores it in a target field. It keeps the
 * clickable views in private fields so that unbind can later detach their listeners. unbind may
 * run only once after binding: it nulls every bound field, removes the listeners and then defers
 * to the base binding, and a second call throws.
 */
package com.obberex.ncpjg.demand;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;

public class OpenCompanyAcountActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound. unbind clears it, and that null is how a repeated unbind is detected.
   */
  private OpenCompanyAcountActivity target;

  /**
   * These clickable views are held only so unbind can remove the listeners set in the constructor.
   * The switch and save views are also stored in target fields.
   */
  private View switchYesView;
  private View btnSaveView;
  private View tvBackView;
  private View tvContractView;
  private View ivClose1View;

  /**
   * Binds against the window's decor view, so every id must resolve somewhere in the activity's
   * whole window hierarchy.
   */
  public OpenCompanyAcountActivity_ViewBinding(OpenCompanyAcountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OpenCompanyAcountActivity_ViewBinding(final OpenCompanyAcountActivity target,
      View source) {
    // The base binding runs first, so views declared on the base activity are bound before this
    // subclass's fields.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted description names the field in that error message.
    target.titleType = Utils.findRequiredViewAsType(source, R.id.title_type, "field 'titleType'", TextView.class);
    target.company_name = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'company_name'", TextView.class);
    target.person_name = Utils.findRequiredViewAsType(source, R.id.person_name, "field 'person_name'", EditText.class);
    target.license_num = Utils.findRequiredViewAsType(source, R.id.license_num, "field 'license_num'", EditText.class);
    target.contract_name = Utils.findRequiredViewAsType(source, R.id.contract_name, "field 'contract_name'", EditText.class);
    target.phone_num = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phone_num'", EditText.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", EditText.class);
    // The view is found once as a plain View, then cast for the field and given the listener, so
    // one lookup serves both the field and the handler.
    View view = Utils.findRequiredView(source, R.id.switch_yes, "field 'switch_yes' and method 'onViewClicked'");
    target.switch_yes = Utils.castView(view, R.id.switch_yes, "field 'switch_yes'", ImageView.class);
    switchYesView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a rapid double tap calls onViewClicked once. The activity tells the sources
    // apart by the id of p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.receive_number = Utils.findRequiredViewAsType(source, R.id.receive_number, "field 'receive_number'", EditText.class);
    target.et_notice = Utils.findRequiredViewAsType(source, R.id.et_notice, "field 'et_notice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'onViewClicked'");
    target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
    // Several field names differ from their layout ids: rl999 binds rlRecive, root binds rlRoot,
    // rl0 and rl1 bind rlRoot1 and rlRoot2, and tv11 binds tvState. Renaming a layout id means
    // changing the constant here.
    target.rlRecive = Utils.findRequiredViewAsType(source, R.id.rl999, "field 'rlRecive'", RelativeLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'rlRoot'", RelativeLayout.class);
    target.rlRoot1 = Utils.findRequiredViewAsType(source, R.id.rl0, "field 'rlRoot1'", RelativeLayout.class);
    target.rlRoot2 = Utils.findRequiredViewAsType(source, R.id.rl1, "field 'rlRoot2'", RelativeLayout.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv5, "field 'iv5'", ImageView.class);
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv6, "field 'iv6'", ImageView.class);
    target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv7, "field 'iv7'", ImageView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv11, "field 'tvState'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv8, "field 'tv8'", TextView.class);
    target.tv9 = Utils.findRequiredViewAsType(source, R.id.tv9, "field 'tv9'", TextView.class);
    target.tv10 = Utils.findRequiredViewAsType(source, R.id.tv10, "field 'tv10'", TextView.class);
    target.tv111 = Utils.findRequiredViewAsType(source, R.id.tv111, "field 'tv111'", TextView.class);
    // These three views have no activity field. They are looked up only to attach the click
    // handler, which is why the description names only the method.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contract, "method 'onViewClicked'");
    tvContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close1, "method 'onViewClicked'");
    ivClose1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local and clears the field before any other work, so a second unbind sees
    // null and throws instead of running again.
    OpenCompanyAcountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleType = null;
    target.company_name = null;
    target.person_name = null;
    target.license_num = null;
    target.contract_name = null;
    target.phone_num = null;
    target.address = null;
    target.email = null;
    target.tel = null;
    target.switch_yes = null;
    target.receive_number = null;
    target.et_notice = null;
    target.btn_save = null;
    target.ivPic = null;
    target.rlRecive = null;
    target.rlRoot = null;
    target.rlRoot1 = null;
    target.rlRoot2 = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.iv5 = null;
    target.iv6 = null;
    target.iv7 = null;
    target.tvState = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tv7 = null;
    target.tv8 = null;
    target.tv9 = null;
    target.tv10 = null;
    target.tv111 = null;

    // Removing the listeners stops the kept views from holding the anonymous handlers, which
    // reference the activity, after unbinding.
    switchYesView.setOnClickListener(null);
    switchYesView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvContractView.setOnClickListener(null);
    tvContractView = null;
    ivClose1View.setOnClickListener(null);
    ivClose1View = null;

    // The base unbind runs last, after this subclass has released its own fields and listeners.
    super.unbind();
  }
}
