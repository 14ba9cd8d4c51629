/*
 * Wires PerfectInfoActivity2's layout views into its fields and sends five clickable views to the
 * activity's single onViewClicked handler. unbind undoes all of this. The constructor looks up
 * each view in source, casts it to the field's declared type and assigns it. Each clickable view
 * is also kept in a private field of this class, so unbind can later detach its listener. The
 * target reference doubles as the bound state: it is set while binding and nulled on unbind.
 */
package com.obberex.ncpjg.demand;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;

public class PerfectInfoActivity2_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity whose fields are filled here; it becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private PerfectInfoActivity2 target;

  /**
   * Clickable views are held here, apart from the target's fields, so unbind can remove their
   * listeners, including rl66_one, which has no field on the activity.
   */
  private View tvBackView;

  private View tvCommitView;

  private View tvCommit2View;

  private View btnCommitView;

  private View rl66OneView;

  /**
   * Binds against the activity's decor view, so every id is searched across the whole window.
   */
  public PerfectInfoActivity2_ViewBinding(PerfectInfoActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is not in source, and the quoted description names the
   * field or method in the error. A layout missing any of these ids therefore fails here rather
   * than on later use.
   */
  public PerfectInfoActivity2_ViewBinding(final PerfectInfoActivity2 target, View source) {
    super(target, source);

    this.target = target;

    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    View view;
    // A view with a click handler is fetched untyped first and then cast, so one view object
    // serves both the field assignment and the listener registration.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tv_back' and method 'onViewClicked'");
    target.tv_back = Utils.castView(view, R.id.tv_back, "field 'tv_back'", TextView.class);
    tvBackView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks. Every handler forwards the
    // clicked view so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit2, "field 'tvCommit2' and method 'onViewClicked'");
    target.tvCommit2 = Utils.castView(view, R.id.tv_commit2, "field 'tvCommit2'", TextView.class);
    tvCommit2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
    target.ivPic2 = Utils.findRequiredViewAsType(source, R.id.ivPic2, "field 'ivPic2'", ImageView.class);
    target.ivPicBg = Utils.findRequiredViewAsType(source, R.id.ivPic_bg, "field 'ivPicBg'", ImageView.class);
    target.ivPic2Bg = Utils.findRequiredViewAsType(source, R.id.ivPic2_bg, "field 'ivPic2Bg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_company_name_one = Utils.findRequiredViewAsType(source, R.id.et_company_name_one, "field 'et_company_name_one'", EditText.class);
    target.et_company_number_one = Utils.findRequiredViewAsType(source, R.id.et_company_number_one, "field 'et_company_number_one'", EditText.class);
    target.et_bank_name_one = Utils.findRequiredViewAsType(source, R.id.et_bank_name_one, "field 'et_bank_name_one'", EditText.class);
    target.et_bank_num_one = Utils.findRequiredViewAsType(source, R.id.et_bank_num_one, "field 'et_bank_num_one'", EditText.class);
    target.et_phone_one = Utils.findRequiredViewAsType(source, R.id.et_phone_one, "field 'et_phone_one'", EditText.class);
    target.et_address_one = Utils.findRequiredViewAsType(source, R.id.et_address_one, "field 'et_address_one'", TextView.class);
    target.et_address_two = Utils.findRequiredViewAsType(source, R.id.et_address_two, "field 'et_address_two'", EditText.class);
    target.root1 = Utils.findRequiredViewAsType(source, R.id.root1, "field 'root1'", NestedScrollView.class);
    // rl66_one is only a click source with no field on the activity, so this binding is the only
    // holder of its reference.
    view = Utils.findRequiredView(source, R.id.rl66_one, "method 'onViewClicked'");
    rl66OneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is read and cleared first, so a second unbind finds null and throws instead of
    // nulling the fields twice.
    PerfectInfoActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInfo = null;
    target.tv_back = null;
    target.tvCommit = null;
    target.tvCommit2 = null;
    target.ivPic = null;
    target.ivPic2 = null;
    target.ivPicBg = null;
    target.ivPic2Bg = null;
    target.btnCommit = null;
    target.et_company_name_one = null;
    target.et_company_number_one = null;
    target.et_bank_name_one = null;
    target.et_bank_num_one = null;
    target.et_phone_one = null;
    target.et_address_one = null;
    target.et_address_two = null;
    target.root1 = null;

    // Detaching each listener stops the view from referencing the activity through the anonymous
    // click handler.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    tvCommit2View.setOnClickListener(null);
    tvCommit2View = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    rl66OneView.setOnClickListener(null);
    rl66OneView = null;

    // Base bindings are released last, after this class's own state is cleared.
    super.unbind();
  }
}
