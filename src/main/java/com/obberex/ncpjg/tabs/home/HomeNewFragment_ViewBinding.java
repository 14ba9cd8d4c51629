/*
 * Binds the home fragment's layout to it in the Butter Knife style. The constructor looks up each
 * view in the inflated `source` layout by its resource id and stores it in a field on the
 * fragment. For fourteen of those views it also attaches a debounced click listener that calls a
 * method on the fragment. `unbind()` undoes all of this and may run only once per binding, after
 * the constructor. The `target` field and the retained click-host views are the only state the two
 * methods share.
 */
package com.obberex.ncpjg.tabs.home;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseFragment_ViewBinding;
import com.github.mikephil.charting.charts.LineChart;
import com.youth.banner.Banner;

/**
 * Keeps no view state of its own beyond the click hosts. The fragment receives the found views
 * directly through its fields, and the base binding handles whatever the superclass declares.
 */
public class HomeNewFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set in the constructor and nulled at the start of `unbind()`. A null value therefore means the
   * bindings were already released.
   */
  private HomeNewFragment target;

  /**
   * This field and the thirteen View fields below it keep each view that received a click
   * listener. `unbind()` needs them to detach the listeners, including for the three views that
   * have no matching fragment field.
   */
  private View addressView;

  private View purchaseView;

  private View findGoodsView;

  private View nongCreditView;

  private View haitaoView;

  private View quotesSelectView;

  private View quotePriceSelectView;

  private View moreView;

  private View more1View;

  private View more2View;

  private View more3View;

  private View scanView;

  private View searchBarView;

  private View messageCenterView;

  /**
   * Precondition: `source` must contain every id looked up below. `findRequiredView` throws
   * `IllegalStateException` for a missing id, and its message uses the quoted description string.
   * The superclass constructor runs first, so base-class bindings exist before any home-specific
   * view is assigned.
   */
  public HomeNewFragment_ViewBinding(final HomeNewFragment target, View source) {
    super(target, source);

    this.target = target;

    // The quoted string is not looked up anywhere. It only names the field in the error raised
    // when the id is missing or the view has the wrong type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_home, "field 'titleBar'", RelativeLayout.class);
    // One local is reused for every view that needs both a field and a listener, so each is looked
    // up only once.
    View view;
    // The view is fetched untyped because it is used twice: cast into the field, and kept in
    // `addressView` as a plain View to host the listener.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'mTvAddress' and method 'popAddressChoose'");
    // `castView` throws if the view found under this id is not a `TextView`. A layout change that
    // swaps the widget type fails here rather than later.
    target.mTvAddress = Utils.castView(view, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    addressView = view;
    // `DebouncingOnClickListener` shares one enabled flag across all its instances. After a click,
    // further clicks on any bound view are dropped until a posted re-enable runs. A fast double
    // tap on the address view therefore opens the chooser once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.popAddressChoose();
      }
    });
    // Views with no click handling use `findRequiredViewAsType`, which combines the lookup and the
    // cast and keeps no extra reference.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout_home, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // The same four steps repeat for each clickable field: find, cast into the field, remember the
    // host, attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.tv_purchase, "field 'mTvPurchase' and method 'wantToPuichase'");
    target.mTvPurchase = Utils.castView(view, R.id.tv_purchase, "field 'mTvPurchase'", TextView.class);
    purchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wantToPuichase();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_find_goods, "field 'mTvFindGoods' and method 'findGoods'");
    target.mTvFindGoods = Utils.castView(view, R.id.tv_find_goods, "field 'mTvFindGoods'", TextView.class);
    findGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.findGoods();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ngxy, "field 'mTvNongCredit' and method 'toNongGouCredit'");
    target.mTvNongCredit = Utils.castView(view, R.id.tv_ngxy, "field 'mTvNongCredit'", TextView.class);
    nongCreditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toNongGouCredit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_haitao, "field 'mTvHaitao' and method 'toHaitao'");
    target.mTvHaitao = Utils.castView(view, R.id.tv_haitao, "field 'mTvHaitao'", TextView.class);
    haitaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toHaitao();
      }
    });
    // Only the RecyclerView references are bound here. Adapters and layout managers must be set by
    // the fragment before these lists show anything.
    target.mRecyclerViewRecommendResources = Utils.findRequiredViewAsType(source, R.id.recycler_view_recommended_resources, "field 'mRecyclerViewRecommendResources'", RecyclerView.class);
    target.llRecommendLayout = Utils.findRequiredViewAsType(source, R.id.ll_recommended_resources_layout, "field 'llRecommendLayout'", LinearLayout.class);
    target.mRecyclerViewTransctedResources = Utils.findRequiredViewAsType(source, R.id.recycler_view_transaction_resources, "field 'mRecyclerViewTransctedResources'", RecyclerView.class);
    // The two down-arrow text views open separate selectors: one for the quotes section and one
    // for the current quote price.
    view = Utils.findRequiredView(source, R.id.tv_quotes_down_arrow, "field 'mTvQuotesSelect' and method 'selectQuotesProduct'");
    target.mTvQuotesSelect = Utils.castView(view, R.id.tv_quotes_down_arrow, "field 'mTvQuotesSelect'", TextView.class);
    quotesSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectQuotesProduct();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baojia_down_arrow, "field 'mTvNowQuotePriceSelect' and method 'selectQuotePriceProduct'");
    target.mTvNowQuotePriceSelect = Utils.castView(view, R.id.tv_baojia_down_arrow, "field 'mTvNowQuotePriceSelect'", TextView.class);
    quotePriceSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectQuotePriceProduct();
      }
    });
    target.mViewFlipperMorningNews = Utils.findRequiredViewAsType(source, R.id.view_flipper_morning_news, "field 'mViewFlipperMorningNews'", ViewFlipper.class);
    target.mViewFlipperNowQuote = Utils.findRequiredViewAsType(source, R.id.view_flipper_now_quotes, "field 'mViewFlipperNowQuote'", ViewFlipper.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.quoted_chart_line_view, "field 'mLineChart'", LineChart.class);
    target.llLineDesc = Utils.findRequiredViewAsType(source, R.id.ll_line_desc_layout, "field 'llLineDesc'", LinearLayout.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_home, "field 'mRadioGroup'", RadioGroup.class);
    target.rlLoadMoreLayout = Utils.findRequiredViewAsType(source, R.id.rl_bottom_load_more, "field 'rlLoadMoreLayout'", RelativeLayout.class);
    target.tvLookMoreData = Utils.findRequiredViewAsType(source, R.id.tv_load_more, "field 'tvLookMoreData'", TextView.class);
    // `tv_more` forwards to `toPuichase`, a different method from `wantToPuichase`, which the
    // `tv_purchase` view calls.
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tv_more' and method 'toPuichase'");
    target.tv_more = Utils.castView(view, R.id.tv_more, "field 'tv_more'", TextView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPuichase();
      }
    });
    // Each of the three numbered "more" views has its own fragment method, so the fragment can
    // tell them apart without checking the clicked view.
    view = Utils.findRequiredView(source, R.id.tv_more1, "field 'tv_more1' and method 'toNewsListActivity1'");
    target.tv_more1 = Utils.castView(view, R.id.tv_more1, "field 'tv_more1'", TextView.class);
    more1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toNewsListActivity1();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more2, "field 'tv_more2' and method 'toNewsListActivity2'");
    target.tv_more2 = Utils.castView(view, R.id.tv_more2, "field 'tv_more2'", TextView.class);
    more2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toNewsListActivity2();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more3, "field 'tv_more3' and method 'toNewsListActivity3'");
    target.tv_more3 = Utils.castView(view, R.id.tv_more3, "field 'tv_more3'", TextView.class);
    more3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toNewsListActivity3();
      }
    });
    // The fragment receives these section containers and scroll view only as fields. No listeners
    // are attached, so visibility and content are up to the fragment.
    target.llLoadingLayout = Utils.findRequiredViewAsType(source, R.id.ll_load_more_loading_layout, "field 'llLoadingLayout'", LinearLayout.class);
    target.mHorizontalScrollView = Utils.findRequiredViewAsType(source, R.id.hsv_ad_layout, "field 'mHorizontalScrollView'", HorizontalScrollView.class);
    target.llLastedTransactionLayout = Utils.findRequiredViewAsType(source, R.id.ll_lasted_transaction, "field 'llLastedTransactionLayout'", LinearLayout.class);
    target.llAdLayout = Utils.findRequiredViewAsType(source, R.id.ll_ad_layout, "field 'llAdLayout'", LinearLayout.class);
    target.llMeiRiJiaoDian = Utils.findRequiredViewAsType(source, R.id.ll_mrjd, "field 'llMeiRiJiaoDian'", LinearLayout.class);
    target.llDuJiaGuanDian = Utils.findRequiredViewAsType(source, R.id.ll_djgd, "field 'llDuJiaGuanDian'", LinearLayout.class);
    target.llChanYeGenZong = Utils.findRequiredViewAsType(source, R.id.ll_cygz, "field 'llChanYeGenZong'", LinearLayout.class);
    target.llDailyFocusLayout = Utils.findRequiredViewAsType(source, R.id.ll_daily_focus, "field 'llDailyFocusLayout'", LinearLayout.class);
    target.llExclusivePointLayout = Utils.findRequiredViewAsType(source, R.id.ll_exclusive_view, "field 'llExclusivePointLayout'", LinearLayout.class);
    target.llIndustryTrackLayout = Utils.findRequiredViewAsType(source, R.id.ll_Industry_tracking, "field 'llIndustryTrackLayout'", LinearLayout.class);
    // Listener-only binding: the description names only a method, the fragment gets no field, and
    // `scanView` holds the sole reference needed for cleanup.
    view = Utils.findRequiredView(source, R.id.iv_home_coder, "method 'gotoScan'");
    scanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoScan();
      }
    });
    // The whole search bar container is the click target, so a tap anywhere inside it reaches
    // `gotoSearchProduct`.
    view = Utils.findRequiredView(source, R.id.ll_search_bar, "method 'gotoSearchProduct'");
    searchBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoSearchProduct();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_message, "method 'gotoMessageCenter'");
    messageCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoMessageCenter();
      }
    });
  }

  /**
   * Runs in a fixed order. It claims and clears `target` first, then nulls the fragment's view
   * fields, then detaches the listeners, and last releases base-class bindings through
   * `super.unbind()`.
   */
  @Override
  public void unbind() {
    HomeNewFragment target = this.target;
    // A second call finds `target` already null and throws instead of silently doing nothing,
    // which exposes a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a second call hits the guard above even if the cleanup
    // below throws partway through.
    this.target = null;

    // After these assignments, fragment code that touches one of these fields gets a
    // `NullPointerException` instead of a view from a detached layout.
    target.titleBar = null;
    target.mTvAddress = null;
    target.banner = null;
    target.nestedScrollView = null;
    target.mSwipeRefreshLayout = null;
    target.mTvPurchase = null;
    target.mTvFindGoods = null;
    target.mTvNongCredit = null;
    target.mTvHaitao = null;
    target.mRecyclerViewRecommendResources = null;
    target.llRecommendLayout = null;
    target.mRecyclerViewTransctedResources = null;
    target.mTvQuotesSelect = null;
    target.mTvNowQuotePriceSelect = null;
    target.mViewFlipperMorningNews = null;
    target.mViewFlipperNowQuote = null;
    target.mLineChart = null;
    target.llLineDesc = null;
    target.mRadioGroup = null;
    target.rlLoadMoreLayout = null;
    target.tvLookMoreData = null;
    target.tv_more = null;
    target.tv_more1 = null;
    target.tv_more2 = null;
    target.tv_more3 = null;
    target.llLoadingLayout = null;
    target.mHorizontalScrollView = null;
    target.llLastedTransactionLayout = null;
    target.llAdLayout = null;
    target.llMeiRiJiaoDian = null;
    target.llDuJiaGuanDian = null;
    target.llChanYeGenZong = null;
    target.llDailyFocusLayout = null;
    target.llExclusivePointLayout = null;
    target.llIndustryTrackLayout = null;

    // Each anonymous listener captured the fragment. Replacing it with null leaves the views with
    // no reference back to the fragment, and nulling the field drops this binding's own reference
    // to the view.
    addressView.setOnClickListener(null);
    addressView = null;
    purchaseView.setOnClickListener(null);
    purchaseView = null;
    findGoodsView.setOnClickListener(null);
    findGoodsView = null;
    nongCreditView.setOnClickListener(null);
    nongCreditView = null;
    haitaoView.setOnClickListener(null);
    haitaoView = null;
    quotesSelectView.setOnClickListener(null);
    quotesSelectView = null;
    quotePriceSelectView.setOnClickListener(null);
    quotePriceSelectView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    more1View.setOnClickListener(null);
    more1View = null;
    more2View.setOnClickListener(null);
    more2View = null;
    more3View.setOnClickListener(null);
    more3View = null;
    // These last three hosts have no fragment field to null, so detaching their listeners here is
    // the only cleanup they get.
    scanView.setOnClickListener(null);
    scanView = null;
    searchBarView.setOnClickListener(null);
    searchBarView = null;
    messageCenterView.setOnClickListener(null);
    messageCenterView = null;

    // Called last, so the base binding releases its own fields only after every home-specific view
    // and listener is gone.
    super.unbind();
  }
}
