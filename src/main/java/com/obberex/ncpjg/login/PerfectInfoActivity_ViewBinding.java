/*
 * Wires a PerfectInfoActivity's views to its fields and click handling through ButterKnife, and
 * later tears that wiring down again. The constructor looks up each view by id under the source
 * view and stores it on the activity. For nine of those views it also installs a debouncing
 * listener that forwards to the activity's single onViewClicked(View) method. These nine views are
 * kept in this object's own fields so unbind can detach their listeners. The base class binds its
 * own views first, and unbind clears this class's bindings before handing off to the base.
 */
package com.obberex.ncpjg.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;

public class PerfectInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound; unbind sets this to null, which is how a second unbind call is
   * detected.
   */
  private PerfectInfoActivity target;

  /**
   * Clickable views are held only so unbind can remove their listeners; nothing else in this class
   * reads them.
   */
  private View tvBackView;
  private View tvCommitView;
  private View tvCommit2View;
  private View tvXieyiView;
  private View btnCommitView;
  private View tvAginUploadView;
  private View tvAginUpload2View;
  private View ivCloseView;
  private View ivClose1View;

  /**
   * Binds against the window's decor view, so every id is searched across the whole window
   * content; the activity must have set its content view before this runs or the required lookups
   * fail.
   */
  public PerfectInfoActivity_ViewBinding(PerfectInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PerfectInfoActivity_ViewBinding(final PerfectInfoActivity target, View source) {
    // The base class binds its own views before any of the ones below.
    super(target, source);

    this.target = target;

    // Each required lookup throws an IllegalStateException naming the quoted field if the id is
    // absent under source. The typed variant also fails if the view is not of the given class, so
    // a layout change that drops or retypes any of these views breaks binding at once instead of
    // leaving a null field.
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    View view;
    // A clickable view is found once, cast for the activity field, and the untyped reference is
    // kept for unbind. The description names both the field and the method, so a failure message
    // points at both uses.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tv_back' and method 'onViewClicked'");
    target.tv_back = Utils.castView(view, R.id.tv_back, "field 'tv_back'", TextView.class);
    tvBackView = view;
    // Every listener forwards to the same onViewClicked, so that method has to tell the views
    // apart by id. The debouncing base class drops a repeated click that arrives before the
    // previous one has been released, which guards against double submits.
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
    target.tv_style = Utils.findRequiredViewAsType(source, R.id.tv_style, "field 'tv_style'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tv_xieyi' and method 'onViewClicked'");
    target.tv_xieyi = Utils.castView(view, R.id.tv_xieyi, "field 'tv_xieyi'", TextView.class);
    tvXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
    target.ivPic2 = Utils.findRequiredViewAsType(source, R.id.ivPic2, "field 'ivPic2'", ImageView.class);
    target.ivPicBg = Utils.findRequiredViewAsType(source, R.id.ivPic_bg, "field 'ivPicBg'", ImageView.class);
    target.ivPic2Bg = Utils.findRequiredViewAsType(source, R.id.ivPic2_bg, "field 'ivPic2Bg'", ImageView.class);
    // Unlike the other clickable views, this one is cast to Button, so the layout must declare it
    // as a Button or a subclass.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv11, "field 'tv11'", TextView.class);
    target.tv_pic = Utils.findRequiredViewAsType(source, R.id.tv_pic, "field 'tv_pic'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_agin_upload, "field 'tv_agin_upload' and method 'onViewClicked'");
    target.tv_agin_upload = Utils.castView(view, R.id.tv_agin_upload, "field 'tv_agin_upload'", TextView.class);
    tvAginUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agin_upload2, "field 'tv_agin_upload2' and method 'onViewClicked'");
    target.tv_agin_upload2 = Utils.castView(view, R.id.tv_agin_upload2, "field 'tv_agin_upload2'", TextView.class);
    tvAginUpload2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field names and ids differ here: each field carries an iv_ prefix that the id lacks, so
    // renaming either side means changing this mapping.
    target.iv_certification_style_one = Utils.findRequiredViewAsType(source, R.id.certification_style_one, "field 'iv_certification_style_one'", ImageView.class);
    target.iv_certification_style_two = Utils.findRequiredViewAsType(source, R.id.certification_style_two, "field 'iv_certification_style_two'", ImageView.class);
    target.iv_certification_style_three = Utils.findRequiredViewAsType(source, R.id.certification_style_three, "field 'iv_certification_style_three'", ImageView.class);
    target.iv_certification_style_four = Utils.findRequiredViewAsType(source, R.id.certification_style_four, "field 'iv_certification_style_four'", ImageView.class);
    target.root_mohu = Utils.findRequiredViewAsType(source, R.id.root_mohu, "field 'root_mohu'", RelativeLayout.class);
    target.tv_mohu = Utils.findRequiredViewAsType(source, R.id.tv_mohu, "field 'tv_mohu'", TextView.class);
    target.ivshow1 = Utils.findRequiredViewAsType(source, R.id.ivshow1, "field 'ivshow1'", ImageView.class);
    target.ivshow2 = Utils.findRequiredViewAsType(source, R.id.ivshow2, "field 'ivshow2'", ImageView.class);
    // Both roots are checked against the androidx NestedScrollView class, so the layout must use
    // that class or a subclass of it.
    target.root1 = Utils.findRequiredViewAsType(source, R.id.root1, "field 'root1'", NestedScrollView.class);
    target.root2 = Utils.findRequiredViewAsType(source, R.id.root2, "field 'root2'", NestedScrollView.class);
    target.rl0 = Utils.findRequiredViewAsType(source, R.id.rl0, "field 'rl0'", RelativeLayout.class);
    target.rl01 = Utils.findRequiredViewAsType(source, R.id.rl01, "field 'rl01'", RelativeLayout.class);
    target.cons_top = Utils.findRequiredViewAsType(source, R.id.cons_top, "field 'cons_top'", ConstraintLayout.class);
    // These two close icons get a listener but no activity field, so the activity can react to
    // their clicks while holding no reference to them.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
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
    // The field is copied to a local and nulled before any clearing, so a repeated call fails fast
    // with the exception below instead of touching already cleared views.
    PerfectInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree; after unbind, reads of
    // these fields in the activity yield null rather than a stale view.
    target.tvInfo = null;
    target.tv_back = null;
    target.tvCommit = null;
    target.tvCommit2 = null;
    target.tv_style = null;
    target.tv_xieyi = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv1 = null;
    target.ivPic = null;
    target.ivPic2 = null;
    target.ivPicBg = null;
    target.ivPic2Bg = null;
    target.btnCommit = null;
    target.tv11 = null;
    target.tv_pic = null;
    target.tv_agin_upload = null;
    target.tv_agin_upload2 = null;
    target.iv_certification_style_one = null;
    target.iv_certification_style_two = null;
    target.iv_certification_style_three = null;
    target.iv_certification_style_four = null;
    target.root_mohu = null;
    target.tv_mohu = null;
    target.ivshow1 = null;
    target.ivshow2 = null;
    target.root1 = null;
    target.root2 = null;
    target.rl0 = null;
    target.rl01 = null;
    target.cons_top = null;

    // Each stored view has its listener removed, which ends the listener's hold on the activity,
    // and then the reference itself is released.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    tvCommit2View.setOnClickListener(null);
    tvCommit2View = null;
    tvXieyiView.setOnClickListener(null);
    tvXieyiView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    tvAginUploadView.setOnClickListener(null);
    tvAginUploadView = null;
    tvAginUpload2View.setOnClickListener(null);
    tvAginUpload2View = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivClose1View.setOnClickListener(null);
    ivClose1View = null;

    // The base bindings are cleared last, the reverse of the constructor, where the base bound
    // first.
    super.unbind();
  }
}
