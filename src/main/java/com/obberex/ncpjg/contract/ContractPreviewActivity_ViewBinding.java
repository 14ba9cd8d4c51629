/*
 * Connects ContractPreviewActivity's annotated fields and click handler to real views through
 * ButterKnife, and releases them again. The constructor finds the PDF view and the floating
 * button. It then sends clicks on both the floating button and tv_more through debouncing
 * listeners to the activity's single onClick. unbind clears the fields and listeners, and may run
 * only once.
 */
package com.obberex.ncpjg.contract;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;
import com.obberex.ncpjg.view.CircleImageView;
import com.github.barteksc.pdfviewer.PDFView;

public class ContractPreviewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ContractPreviewActivity target;

  private View cibContractEditView;

  private View tvMoreView;

  /**
   * Uses the window's decor view as the root in which the ids are searched.
   */
  public ContractPreviewActivity_ViewBinding(ContractPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContractPreviewActivity_ViewBinding(final ContractPreviewActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mPdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'mPdfView'", PDFView.class);
    // One lookup serves both the field and the click listener, so a missing id fails with a
    // message naming both.
    View view = Utils.findRequiredView(source, R.id.cib_contract_edit, "field 'mFloatButton' and method 'onClick'");
    target.mFloatButton = Utils.castView(view, R.id.cib_contract_edit, "field 'mFloatButton'", CircleImageView.class);
    cibContractEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onClick'");
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContractPreviewActivity target = this.target;
    // A second call throws, because the first clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPdfView = null;
    target.mFloatButton = null;

    cibContractEditView.setOnClickListener(null);
    cibContractEditView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;

    super.unbind();
  }
}
