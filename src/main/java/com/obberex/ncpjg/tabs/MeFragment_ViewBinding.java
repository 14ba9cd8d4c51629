/*
 * Connects the views of a fragment's inflated layout to fields on a MeFragment and routes their
 * clicks to its handler methods. The constructor looks up each view by resource ID in the source
 * view, casts it where a typed field needs it, stores it on the target, and for clickable views
 * installs a debouncing listener that calls one no-argument method on the target. It also keeps
 * its own reference to every view that got a listener. unbind reverses this: it nulls the target's
 * view fields, detaches every listener it installed, then lets the base binding finish. It must
 * run at most once per binding.
 */
package com.obberex.ncpjg.tabs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseFragment_ViewBinding;
import com.obberex.ncpjg.view.CircleImageView;
import com.obberex.ncpjg.view.SettingGridLable;
import com.obberex.ncpjg.view.SettingLable;

/**
 * Extends the base fragment binding so that both constructors receive the same target and root
 * view, and both unbind steps run, this class's first.
 */
public class MeFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind uses the null value to detect a second call.
   */
  private MeFragment target;

  /**
   * Each of these fields holds a view that received a click listener in the constructor, whether
   * or not the target also has a field for it. They exist only so unbind can remove those
   * listeners later. The target's own fields cannot serve that purpose, because unbind nulls them
   * first and some click views have no target field at all.
   */
  private View civAvatarClickView;
  private View slMySupplierClickView;
  private View slMerchantManagementClickView;
  private View slMyOrderClickView;
  private View slDataClickView;
  private View slScoreClickView;
  private View slMyPrizeClickView;
  private View sglDqyClickView;
  private View sglZxzClickView;
  private View sglDjsClickView;
  private View sglYwcClickView;
  private View ivSettingClickView;
  private View tvBeanNumsClickView;
  private View tvToDoClickView;
  private View tvThingsDoneClickView;
  private View rlCompanyClickView;
  private View rlAccountRemainAmountClickView;
  private View tvLoginClickView;
  private View ivMoreClickView;
  private View tvServiceNoticeClickView;
  private View rlCallClickView;
  private View ivSigninClickView;
  private View slMyFollowClickView;
  private View slContractClickView;
  private View slInvoiceClickView;
  private View slRecommendClickView;
  private View slAddressClickView;
  private View tv1ClickView;
  private View tv2ClickView;
  private View slHelpClickView;
  private View rlCouponClickView;
  private View slGsxkClickView;
  private View slFeedbackClickView;
  private View slSignClickView;
  private View rlBeanClickView;

  /**
   * Any required view that is missing, or whose type differs from its field's type, makes the
   * ButterKnife Utils helpers throw IllegalStateException. The quoted description string is used
   * in that message. The constructor therefore either binds everything or fails without a partly
   * usable binding being returned.
   */
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    // The base binding is set up first, before any field on the target is written here.
    super(target, source);

    // Stored only for unbind; the listeners below use the final constructor parameter instead.
    this.target = target;

    // Reused for every view that needs both a field and a listener, or only a listener. Each
    // reassignment replaces the previous view before its listener is set.
    View view;
    // findRequiredViewAsType performs the lookup and the cast in one call. It is used for views
    // that only need a field and never get a click listener.
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitlebar'", RelativeLayout.class);
    // A clickable view is fetched untyped first, because the same View instance is needed three
    // times: for the cast into the field, for the saved click-view reference, and for
    // setOnClickListener.
    view = Utils.findRequiredView(source, R.id.civ_avatar, "field 'civAvatar' and method 'gotoUserInfo'");
    // castView checks that the found view is a CircleImageView. A layout change to another type
    // fails here with the description rather than at the later use site.
    target.civAvatar = Utils.castView(view, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);
    // Saved here so unbind can clear this listener even after target.civAvatar has been set to
    // null.
    civAvatarClickView = view;
    // DebouncingOnClickListener drops a click that arrives while a click from any debouncing
    // listener is still pending, re-enabling on a later main-thread post. A rapid double tap
    // therefore calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the target fragment, so the fragment stays reachable
        // from this view until unbind removes the listener.
        target.gotoUserInfo();
      }
    });
    // These plain text and image fields have no listener and are only cleared in unbind.
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.ivRealNameAuthentication = Utils.findRequiredViewAsType(source, R.id.iv_real_name_authentication, "field 'ivRealNameAuthentication'", ImageView.class);
    // Each SettingLable row follows the same four steps: find, cast into the target field,
    // remember for unbind, attach a listener to the named method.
    view = Utils.findRequiredView(source, R.id.sl_my_supplier, "field 'slMySupplier' and method 'gotoSupplier'");
    target.slMySupplier = Utils.castView(view, R.id.sl_my_supplier, "field 'slMySupplier'", SettingLable.class);
    slMySupplierClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoSupplier();
      }
    });
    // The field name in the description string matches the target field slMerchantManangement as
    // spelled, not the shorter click-view field name used here.
    view = Utils.findRequiredView(source, R.id.sl_merchant_management, "field 'slMerchantManangement' and method 'merchantsManage'");
    target.slMerchantManangement = Utils.castView(view, R.id.sl_merchant_management, "field 'slMerchantManangement'", SettingLable.class);
    slMerchantManagementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.merchantsManage();
      }
    });
    // The target field keeps the snake_case name sl_my_order, while the click-view field here uses
    // camel case. Search by the R.id value when tracing.
    view = Utils.findRequiredView(source, R.id.sl_my_order, "field 'sl_my_order' and method 'gotoMyOrder'");
    target.sl_my_order = Utils.castView(view, R.id.sl_my_order, "field 'sl_my_order'", SettingLable.class);
    slMyOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoMyOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.sl_data, "field 'slData' and method 'gotoData'");
    target.slData = Utils.castView(view, R.id.sl_data, "field 'slData'", SettingLable.class);
    slDataClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoData();
      }
    });
    view = Utils.findRequiredView(source, R.id.sl_score, "field 'slScore' and method 'gotoScore'");
    target.slScore = Utils.castView(view, R.id.sl_score, "field 'slScore'", SettingLable.class);
    slScoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoScore();
      }
    });
    view = Utils.findRequiredView(source, R.id.sl_my_prize, "field 'slMyPrize' and method 'gotoMyPrize'");
    target.slMyPrize = Utils.castView(view, R.id.sl_my_prize, "field 'slMyPrize'", SettingLable.class);
    slMyPrizeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoMyPrize();
      }
    });
    // The four SettingGridLable cells from sgl_dqy to sgl_ywc are bound the same way, each to its
    // own gotoXXX method on the target.
    view = Utils.findRequiredView(source, R.id.sgl_dqy, "field 'mSglDQY' and method 'gotoDQY'");
    target.mSglDQY = Utils.castView(view, R.id.sgl_dqy, "field 'mSglDQY'", SettingGridLable.class);
    sglDqyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoDQY();
      }
    });
    view = Utils.findRequiredView(source, R.id.sgl_zxz, "field 'mSglZXZ' and method 'gotoZXZ'");
    target.mSglZXZ = Utils.castView(view, R.id.sgl_zxz, "field 'mSglZXZ'", SettingGridLable.class);
    sglZxzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoZXZ();
      }
    });
    view = Utils.findRequiredView(source, R.id.sgl_djs, "field 'mSglDjs' and method 'gotoDJS'");
    target.mSglDjs = Utils.castView(view, R.id.sgl_djs, "field 'mSglDjs'", SettingGridLable.class);
    sglDjsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoDJS();
      }
    });
    view = Utils.findRequiredView(source, R.id.sgl_ywc, "field 'mSglYwc' and method 'gotoYWC'");
    target.mSglYwc = Utils.castView(view, R.id.sgl_ywc, "field 'mSglYwc'", SettingGridLable.class);
    sglYwcClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoYWC();
      }
    });
    // Field and ID names differ here: tvMoney reads R.id.tv_account_remain_amount and tvCashCoupon
    // reads R.id.tv_coupon.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_account_remain_amount, "field 'tvMoney'", TextView.class);
    target.tvCashCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCashCoupon'", TextView.class);
    target.tvBean = Utils.findRequiredViewAsType(source, R.id.tv_bean, "field 'tvBean'", TextView.class);
    target.tvNew3 = Utils.findRequiredViewAsType(source, R.id.tv_new3, "field 'tvNew3'", TextView.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    // The settings icon is both a target field and a click source for gotoSetting.
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'gotoSetting'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    ivSettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoSetting();
      }
    });
    target.iv_point = Utils.findRequiredViewAsType(source, R.id.iv_point, "field 'iv_point'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Tapping the tv_bean_nums text goes to gotoBeanShop, while the separate rl_bean container
    // further down goes to gotoBean.
    view = Utils.findRequiredView(source, R.id.tv_bean_nums, "field 'tv_bean_nums' and method 'gotoBeanShop'");
    target.tv_bean_nums = Utils.castView(view, R.id.tv_bean_nums, "field 'tv_bean_nums'", TextView.class);
    tvBeanNumsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoBeanShop();
      }
    });
    // workOnToDos is also triggered by R.id.tv1 below, so two views in the layout lead to the same
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_to_do, "field 'tv_to_do' and method 'workOnToDos'");
    target.tv_to_do = Utils.castView(view, R.id.tv_to_do, "field 'tv_to_do'", TextView.class);
    tvToDoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.workOnToDos();
      }
    });
    // thingsDone is shared with R.id.tv2 below in the same way.
    view = Utils.findRequiredView(source, R.id.tv_things_done, "field 'tv_things_done' and method 'thingsDone'");
    target.tv_things_done = Utils.castView(view, R.id.tv_things_done, "field 'tv_things_done'", TextView.class);
    tvThingsDoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.thingsDone();
      }
    });
    // findRequiredView is used without a cast because the target field is a plain View.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.llNotlogin = Utils.findRequiredViewAsType(source, R.id.ll_not_login, "field 'llNotlogin'", LinearLayout.class);
    // gotoUserDetail is reached from both rl_company and iv_more. A change to its behaviour
    // affects both taps.
    view = Utils.findRequiredView(source, R.id.rl_company, "field 'rlCompany' and method 'gotoUserDetail'");
    target.rlCompany = Utils.castView(view, R.id.rl_company, "field 'rlCompany'", RelativeLayout.class);
    rlCompanyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoUserDetail();
      }
    });
    // The container for the remaining-amount row is the click target, while its text child was
    // bound earlier to tvMoney.
    view = Utils.findRequiredView(source, R.id.rl_account_remain_amount, "field 'rlAmount' and method 'gotoAccountRemainAmount'");
    target.rlAmount = Utils.castView(view, R.id.rl_account_remain_amount, "field 'rlAmount'", RelativeLayout.class);
    rlAccountRemainAmountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoAccountRemainAmount();
      }
    });
    // tvPosition is the last view bound to a target field. From here on, views are found only to
    // receive listeners.
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_user_position, "field 'tvPosition'", TextView.class);
    // The description names only a method, so the view goes nowhere except into tvLoginClickView.
    // That field is then the sole reference unbind has to it.
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'gotoLogin'");
    tvLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoLogin();
      }
    });
    // Same handler as rl_company, with no target field for this icon.
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'gotoUserDetail'");
    ivMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoUserDetail();
      }
    });
    // customerService is bound to both tv_service_notice and rl_call.
    view = Utils.findRequiredView(source, R.id.tv_service_notice, "method 'customerService'");
    tvServiceNoticeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.customerService();
      }
    });
    // This is the second entry point to customerService. Each view keeps its own listener instance
    // and its own click-view field.
    view = Utils.findRequiredView(source, R.id.rl_call, "method 'customerService'");
    rlCallClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.customerService();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_signin, "method 'gotoSignin'");
    ivSigninClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoSignin();
      }
    });
    view = Utils.findRequiredView(source, R.id.sl_my_follow, "method 'gotoFollow'");
    slMyFollowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoFollow();
      }
    });
    view = Utils.findRequiredView(source, R.id.sl_contract, "method 'gotoContract'");
    slContractClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoContract();
      }
    });
    view = Utils.findRequiredView(source, R.id.sl_invoice, "method 'gotoInvoice'");
    slInvoiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoInvoice();
      }
    });
    view = Utils.findRequiredView(source, R.id.sl_recommend, "method 'gotoRecommend'");
    slRecommendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoRecommend();
      }
    });
    view = Utils.findRequiredView(source, R.id.sl_address, "method 'gotoAddressManager'");
    slAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoAddressManager();
      }
    });
    // R.id.tv1 duplicates the tv_to_do action via workOnToDos.
    view = Utils.findRequiredView(source, R.id.tv1, "method 'workOnToDos'");
    tv1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.workOnToDos();
      }
    });
    // R.id.tv2 duplicates the tv_things_done action via thingsDone.
    view = Utils.findRequiredView(source, R.id.tv2, "method 'thingsDone'");
    tv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.thingsDone();
      }
    });
    // The handler name gotHelp is used exactly as the target declares it.
    view = Utils.findRequiredView(source, R.id.sl_help, "method 'gotHelp'");
    slHelpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotHelp();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_coupon, "method 'gotoMyCoupon'");
    rlCouponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoMyCoupon();
      }
    });
    view = Utils.findRequiredView(source, R.id.sl_gsxk, "method 'gotoGSXK'");
    slGsxkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoGSXK();
      }
    });
    view = Utils.findRequiredView(source, R.id.sl_feedback, "method 'gotoFeedback'");
    slFeedbackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoFeedback();
      }
    });
    view = Utils.findRequiredView(source, R.id.sl_sign, "method 'gotoSign'");
    slSignClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoSign();
      }
    });
    // This is the last listener installed; unbind clears the views in the same order they were
    // bound here.
    view = Utils.findRequiredView(source, R.id.rl_bean, "method 'gotoBean'");
    rlBeanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoBean();
      }
    });
  }

  /**
   * Reverses the constructor's work. It must be called at most once, and the target must not rely
   * on its view fields afterwards.
   */
  @Override
  public void unbind() {
    // The reference is copied to a local so the field can be cleared before the fields of the
    // target are nulled.
    MeFragment target = this.target;
    // A second call finds target null and throws instead of touching cleared fields and hitting a
    // NullPointerException on the click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that even if a later step throws, a retry is rejected by the check above.
    this.target = null;

    // All target fields assigned in the constructor are nulled, including the clickable ones, so
    // the fragment holds no view references after unbind.
    target.rlTitlebar = null;
    target.civAvatar = null;
    target.tvCompany = null;
    target.tvMobile = null;
    target.tvName = null;
    target.ivVip = null;
    target.ivRealNameAuthentication = null;
    target.slMySupplier = null;
    target.slMerchantManangement = null;
    target.sl_my_order = null;
    target.slData = null;
    target.slScore = null;
    target.slMyPrize = null;
    target.mSglDQY = null;
    target.mSglZXZ = null;
    target.mSglDjs = null;
    target.mSglYwc = null;
    target.tvMoney = null;
    target.tvCashCoupon = null;
    target.tvBean = null;
    target.tvNew3 = null;
    target.ivMessage = null;
    target.ivSetting = null;
    target.iv_point = null;
    target.tvTitle = null;
    target.tv_bean_nums = null;
    target.tv_to_do = null;
    target.tv_things_done = null;
    target.line = null;
    target.llNotlogin = null;
    target.rlCompany = null;
    target.rlAmount = null;
    target.tvPosition = null;

    // Removing each listener drops the anonymous listener's captured reference to the fragment, so
    // a view that outlives the binding neither keeps the fragment reachable nor calls its
    // handlers. Every click-view field is non-null here because the constructor either assigns all
    // of them or throws.
    civAvatarClickView.setOnClickListener(null);
    civAvatarClickView = null;
    slMySupplierClickView.setOnClickListener(null);
    slMySupplierClickView = null;
    slMerchantManagementClickView.setOnClickListener(null);
    slMerchantManagementClickView = null;
    slMyOrderClickView.setOnClickListener(null);
    slMyOrderClickView = null;
    slDataClickView.setOnClickListener(null);
    slDataClickView = null;
    slScoreClickView.setOnClickListener(null);
    slScoreClickView = null;
    slMyPrizeClickView.setOnClickListener(null);
    slMyPrizeClickView = null;
    sglDqyClickView.setOnClickListener(null);
    sglDqyClickView = null;
    sglZxzClickView.setOnClickListener(null);
    sglZxzClickView = null;
    sglDjsClickView.setOnClickListener(null);
    sglDjsClickView = null;
    sglYwcClickView.setOnClickListener(null);
    sglYwcClickView = null;
    ivSettingClickView.setOnClickListener(null);
    ivSettingClickView = null;
    tvBeanNumsClickView.setOnClickListener(null);
    tvBeanNumsClickView = null;
    tvToDoClickView.setOnClickListener(null);
    tvToDoClickView = null;
    tvThingsDoneClickView.setOnClickListener(null);
    tvThingsDoneClickView = null;
    rlCompanyClickView.setOnClickListener(null);
    rlCompanyClickView = null;
    rlAccountRemainAmountClickView.setOnClickListener(null);
    rlAccountRemainAmountClickView = null;
    tvLoginClickView.setOnClickListener(null);
    tvLoginClickView = null;
    ivMoreClickView.setOnClickListener(null);
    ivMoreClickView = null;
    tvServiceNoticeClickView.setOnClickListener(null);
    tvServiceNoticeClickView = null;
    rlCallClickView.setOnClickListener(null);
    rlCallClickView = null;
    ivSigninClickView.setOnClickListener(null);
    ivSigninClickView = null;
    slMyFollowClickView.setOnClickListener(null);
    slMyFollowClickView = null;
    slContractClickView.setOnClickListener(null);
    slContractClickView = null;
    slInvoiceClickView.setOnClickListener(null);
    slInvoiceClickView = null;
    slRecommendClickView.setOnClickListener(null);
    slRecommendClickView = null;
    slAddressClickView.setOnClickListener(null);
    slAddressClickView = null;
    // The shared-handler views tv1 and tv2 carry their own listener instances and are cleared
    // separately from tv_to_do and tv_things_done.
    tv1ClickView.setOnClickListener(null);
    tv1ClickView = null;
    tv2ClickView.setOnClickListener(null);
    tv2ClickView = null;
    slHelpClickView.setOnClickListener(null);
    slHelpClickView = null;
    rlCouponClickView.setOnClickListener(null);
    rlCouponClickView = null;
    slGsxkClickView.setOnClickListener(null);
    slGsxkClickView = null;
    slFeedbackClickView.setOnClickListener(null);
    slFeedbackClickView = null;
    slSignClickView.setOnClickListener(null);
    slSignClickView = null;
    // rl_bean was the last listener attached, and it is the last one removed.
    rlBeanClickView.setOnClickListener(null);
    rlBeanClickView = null;

    // The base binding's unbind runs only after this class has released everything it set,
    // mirroring the constructor calling super first.
    super.unbind();
  }
}
