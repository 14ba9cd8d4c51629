/*
 * Binds the review screen's only clickable view, its back button, to the activity's click handler
 * through a debouncing listener. No fields of the activity are filled here, so unbind only checks
 * it has not already run, detaches the listener and calls the base unbind. A second unbind throws
 * IllegalStateException.
 */
package com.obberex.ncpjg.payment.center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;

public class PaymentIouReviewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PaymentIouReviewActivity target;

  private View tvIouReviewBackView;

  public PaymentIouReviewActivity_ViewBinding(PaymentIouReviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentIouReviewActivity_ViewBinding(final PaymentIouReviewActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_iou_review_back, "method 'onClick'");
    tvIouReviewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no View argument, so the clicked view is not passed on.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvIouReviewBackView.setOnClickListener(null);
    tvIouReviewBackView = null;

    super.unbind();
  }
}
