/*
 * Binds the exchange confirmation screen. Fourteen views from the inflated layout are assigned to
 * the activity's fields. Three of them, the area selector, the confirm button and the record link,
 * send their clicks to the activity's one onViewClicked(View). Those three are also kept in
 * private fields, because unbind() clears the activity's fields first and then needs its own
 * references to remove the listeners.
 */
package com.obberex.ncpjg.frambeans;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;
import com.obberex.ncpjg.view.TopTitleBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ConfirmChangeBeansActivity_ViewBinding<T extends ConfirmChangeBeansActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Same object as the activity's tvSelectArea, but this reference is still set after unbind() has
   * cleared that field.
   */
  private View selectAreaView;

  private View confirmChangeView;

  private View lookHistoryView;

  @UiThread
  public ConfirmChangeBeansActivity_ViewBinding(T target, View source) {
    super(target, source);

    View view;
    // Each findRequiredViewAsType call throws if source has no view with that id or the view is
    // not of the given class, so a layout missing any of these views fails here. The quoted string
    // is used only in that error message.
    target.topTitleBar = Utils.findRequiredViewAsType(source, R.id.topTitleBar, "field 'topTitleBar'", TopTitleBar.class);
    target.topTitleBarSuccess = Utils.findRequiredViewAsType(source, R.id.topTitleBarSuccess, "field 'topTitleBarSuccess'", TopTitleBar.class);
    target.ivGoodsImg = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'ivGoodsImg'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvChangePrice = Utils.findRequiredViewAsType(source, R.id.tv_change_price, "field 'tvChangePrice'", TextView.class);
    target.tvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tvGoodsNum'", TextView.class);
    target.etReceiverName = Utils.findRequiredViewAsType(source, R.id.et_receiver_name, "field 'etReceiverName'", EditText.class);
    target.etReceiverPhone = Utils.findRequiredViewAsType(source, R.id.et_receiver_phone, "field 'etReceiverPhone'", EditText.class);
    // The view is first looked up untyped because the listener needs it that way, and castView
    // then checks it is a TextView for the field.
    view = Utils.findRequiredView(source, R.id.tv_select_area, "field 'tvSelectArea' and method 'onViewClicked'");
    target.tvSelectArea = Utils.castView(view, R.id.tv_select_area, "field 'tvSelectArea'", TextView.class);
    selectAreaView = view;
    // The debouncing listener drops a click that comes before the previous click's re-enable post
    // has run, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All three listeners pass the clicked view, so onViewClicked has to tell them apart by
        // that view.
        target.onViewClicked(clickedView);
      }
    });
    target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'etDetailAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm_change, "field 'btnConfirmChange' and method 'onViewClicked'");
    target.btnConfirmChange = Utils.castView(view, R.id.btn_confirm_change, "field 'btnConfirmChange'", Button.class);
    confirmChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlConfirmLayout = Utils.findRequiredViewAsType(source, R.id.rl_confirm_layout, "field 'rlConfirmLayout'", RelativeLayout.class);
    // The view with id tv_look_record is bound to the field tvLookHistory; the id decides the
    // pairing, not the name.
    view = Utils.findRequiredView(source, R.id.tv_look_record, "field 'tvLookHistory' and method 'onViewClicked'");
    target.tvLookHistory = Utils.castView(view, R.id.tv_look_record, "field 'tvLookHistory'", TextView.class);
    lookHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llChangedSuccessLayout = Utils.findRequiredViewAsType(source, R.id.ll_changed_success_layout, "field 'llChangedSuccessLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before super.unbind(), so the fields below can still be
    // cleared whatever the base class does with its own reference.
    T target = this.target;
    super.unbind();

    target.topTitleBar = null;
    target.topTitleBarSuccess = null;
    target.ivGoodsImg = null;
    target.tvGoodsName = null;
    target.tvChangePrice = null;
    target.tvGoodsNum = null;
    target.etReceiverName = null;
    target.etReceiverPhone = null;
    target.tvSelectArea = null;
    target.etDetailAddress = null;
    target.btnConfirmChange = null;
    target.rlConfirmLayout = null;
    target.tvLookHistory = null;
    target.llChangedSuccessLayout = null;

    // The listeners are removed after the fields are cleared, and each reference is then set to
    // null, so a second unbind() would throw here.
    selectAreaView.setOnClickListener(null);
    selectAreaView = null;

    confirmChangeView.setOnClickListener(null);
    confirmChangeView = null;

    lookHistoryView.setOnClickListener(null);
    lookHistoryView = null;
  }
}
