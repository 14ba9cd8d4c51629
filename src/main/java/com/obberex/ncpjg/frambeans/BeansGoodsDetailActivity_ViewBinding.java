package com.obberex.ncpjg.frambeans;

import androidx.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;
import com.obberex.ncpjg.view.TopTitleBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the detail screen's views onto the activity's fields and routes the exchange button's
 * clicks to onViewClicked(); unbind() undoes every binding.
 */
public class BeansGoodsDetailActivity_ViewBinding<T extends BeansGoodsDetailActivity> extends BaseActivity_ViewBinding<T> {
  private View changeNowView;

  @UiThread
  public BeansGoodsDetailActivity_ViewBinding(T target, View source) {
    super(target, source);

    View view;
    view = Utils.findRequiredView(source, R.id.btn_change_now, "field 'btnChangeNow' and method 'onViewClicked'");
    target.btnChangeNow = Utils.castView(view, R.id.btn_change_now, "field 'btnChangeNow'", Button.class);
    // Kept so unbind() can detach the click listener after the target's field has been cleared.
    changeNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The no-argument onViewClicked() is called because this screen has only one clickable
        // view.
        target.onViewClicked();
      }
    });
    target.topTitleBar = Utils.findRequiredViewAsType(source, R.id.topTitleBar, "field 'topTitleBar'", TopTitleBar.class);
    target.imgGoodsBg = Utils.findRequiredViewAsType(source, R.id.img_goods_bg, "field 'imgGoodsBg'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsNdNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_nd_num, "field 'tvGoodsNdNum'", TextView.class);
    target.tvGoodsMarketPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_market_price, "field 'tvGoodsMarketPrice'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view_detail, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The base class unbinds first, then this class clears its own fields.
    super.unbind();

    target.btnChangeNow = null;
    target.topTitleBar = null;
    target.imgGoodsBg = null;
    target.tvGoodsName = null;
    target.tvGoodsNdNum = null;
    target.tvGoodsMarketPrice = null;
    target.mWebView = null;

    // The listener holds the target, so detaching it lets the activity be released; calling unbind()
    // twice would throw here, since the field is already null.
    changeNowView.setOnClickListener(null);
    changeNowView = null;
  }
}
