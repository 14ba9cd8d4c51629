/*
 * Binds LookContractDetailActivity's title bar, page indicator and photo pager to their views by
 * id through ButterKnife, and nulls them again on unbind.
 */
package com.obberex.ncpjg.contract;

import android.view.View;

import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;
import com.obberex.ncpjg.view.CirclePageIndicator;
import com.obberex.ncpjg.view.PhotoViewPager;
import com.obberex.ncpjg.view.TopTitleBar;

public class LookContractDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LookContractDetailActivity target;

  /**
   * Searches the activity's decor view for the three ids.
   */
  public LookContractDetailActivity_ViewBinding(LookContractDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LookContractDetailActivity_ViewBinding(LookContractDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Required lookups fail at once if a view is missing or of another type.
    target.topTitleBar = Utils.findRequiredViewAsType(source, R.id.topTitleBar, "field 'topTitleBar'", TopTitleBar.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CirclePageIndicator.class);
    target.mPhotoViewPager = Utils.findRequiredViewAsType(source, R.id.face_pager, "field 'mPhotoViewPager'", PhotoViewPager.class);
  }

  @Override
  public void unbind() {
    LookContractDetailActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitleBar = null;
    target.indicator = null;
    target.mPhotoViewPager = null;

    super.unbind();
  }
}
