/*
 * Binds OverseasActivity's views and click methods: the constructor finds each required view by
 * id, stores it in the activity's typed field, and attaches DebouncingOnClickListener wrappers
 * that call the matching activity method. The clickable views are also kept here so unbind can
 * detach their listeners and clear every field.
 */
package com.obberex.ncpjg.overseas;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;

public class OverseasActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind and checked there, so a second unbind is caught.
   */
  private OverseasActivity target;

  /**
   * Kept only so unbind can remove the listener on this view.
   */
  private View moreNewsView;

  private View arrivalBtnView;

  private View fundingBtnView;

  private View introView;

  private View csView;

  public OverseasActivity_ViewBinding(OverseasActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public OverseasActivity_ViewBinding(final OverseasActivity target, View source) {
    // The base class binds its own fields first.
    super(target, source);

    this.target = target;

    // A missing view or one of the wrong type raises an error naming the field given in the
    // description string.
    target.recyclerviewNews = Utils.findRequiredViewAsType(source, R.id.recyclerview_news, "field 'recyclerviewNews'", RecyclerView.class);
    target.recyclerviewNewsProxy = Utils.findRequiredViewAsType(source, R.id.recyclerview_proxy, "field 'recyclerviewNewsProxy'", RecyclerView.class);
    // One lookup serves both the field and the click method bound to this id.
    View view = Utils.findRequiredView(source, R.id.tv_news_more, "field 'btnMoreNews' and method 'moreNews'");
    target.btnMoreNews = Utils.castView(view, R.id.tv_news_more, "field 'btnMoreNews'", TextView.class);
    moreNewsView = view;
    // The debouncing wrapper filters rapid repeated clicks before calling the activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreNews();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_arrival, "field 'rlArrivalBtn' and method 'clickArrivalBtn'");
    target.rlArrivalBtn = Utils.castView(view, R.id.rl_arrival, "field 'rlArrivalBtn'", RelativeLayout.class);
    arrivalBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickArrivalBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_funding, "field 'rlFundingBtn' and method 'clickFundingBtn'");
    target.rlFundingBtn = Utils.castView(view, R.id.rl_funding, "field 'rlFundingBtn'", RelativeLayout.class);
    fundingBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFundingBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_intro, "field 'rlIntro' and method 'clickIntro'");
    target.rlIntro = Utils.castView(view, R.id.rl_intro, "field 'rlIntro'", RelativeLayout.class);
    introView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickIntro();
      }
    });
    target.tvArrivalNum = Utils.findRequiredViewAsType(source, R.id.tv_purchase_num, "field 'tvArrivalNum'", TextView.class);
    target.tvFundingNum = Utils.findRequiredViewAsType(source, R.id.tv_funding_num, "field 'tvFundingNum'", TextView.class);
    // This id has a click method but no field.
    view = Utils.findRequiredView(source, R.id.iv_cs, "method 'clickCs'");
    csView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCs();
      }
    });
  }

  @Override
  public void unbind() {
    OverseasActivity target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above fires on any later call.
    this.target = null;

    target.recyclerviewNews = null;
    target.recyclerviewNewsProxy = null;
    target.btnMoreNews = null;
    target.rlArrivalBtn = null;
    target.rlFundingBtn = null;
    target.rlIntro = null;
    target.tvArrivalNum = null;
    target.tvFundingNum = null;

    // Listeners are removed so the views no longer call back into the activity.
    moreNewsView.setOnClickListener(null);
    moreNewsView = null;
    arrivalBtnView.setOnClickListener(null);
    arrivalBtnView = null;
    fundingBtnView.setOnClickListener(null);
    fundingBtnView = null;
    introView.setOnClickListener(null);
    introView = null;
    csView.setOnClickListener(null);
    csView = null;

    // Base-class fields are cleared last, after this class's own.
    super.unbind();
  }
}
