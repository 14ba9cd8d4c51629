/*
 * Loads one farm-bean gift by the id extra and shows its picture, price, the user's bean balance
 * and its HTML description, then lets the user start an exchange. setData keeps the loaded
 * ProductInfo in mProductInfo, which the exchange button needs. The exchange screen is started for
 * a result, and this screen closes when that result is RESULT_LOOK_RECORD.
 */
package com.obberex.ncpjg.frambeans;

import android.content.Intent;
import android.view.View;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.FarmBeansProductInfoBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.databinding.ActivityBeansGoodsDetailBinding;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.bumptech.glide.Glide;

import okhttp3.Call;

/**
 * 农豆礼品详情 (extra "id"): "立即兑换" 把礼品信息交给 ConfirmChangeBeansActivity
 */
public class BeansGoodsDetailActivity extends BaseActivity {

    /**
     * Request code for the exchange screen, checked in onActivityResult to tell its result apart
     * from others.
     */
    private static final int REQUEST_CHANGE = 1;
    /**
     * ConfirmChangeBeansActivity 去看兑换记录时返回的结果码
     */
    private static final int RESULT_LOOK_RECORD = 886;

    private ActivityBeansGoodsDetailBinding bind;
    private FarmBeansProductInfoBean.ProductInfo mProductInfo;

    @Override
    protected int provideLayoutRes() {
        return 0;
    }

    @Override
    protected View provideLayoutView() {
        bind = ActivityBeansGoodsDetailBinding.inflate(getLayoutInflater());
        return bind.getRoot();
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        bind.btnChangeNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked();
            }
        });
        getProductInfo();
    }

    private void getProductInfo() {
        NcpjgApi.getFarmBeansProductInfo(getToken(), getIntent().getStringExtra("id"), new StringDialogCallback(this) {
            @Override
            public void onResponse(String response, int id) {
                FarmBeansProductInfoBean bean = GsonUtils.parseJson(response, FarmBeansProductInfoBean.class);
                if (bean == null) {
                    return;
                }
                if (bean.getState() == 1 && bean.getData() != null) {
                    setData(bean.getData());
                } else {
                    ToastUtil.toast(mActivity, bean.getMessage());
                }
            }

            // Errors are ignored here; mProductInfo stays null, so the exchange button does
            // nothing.
            @Override
            public void onError(Call call, Exception e, int id) {
            }
        });
    }

    private void setData(FarmBeansProductInfoBean.ProductInfo info) {
        // Stored before the views are filled; onViewClicked relies on it being non-null.
        mProductInfo = info;
        Glide.with(this).load(info.getPic()).placeholder(R.drawable.img_zhanwei_small).into(bind.imgGoodsBg);
        bind.tvGoodsName.setText(info.getProduct_name());
        bind.tvGoodsNdNum.setText(info.getPoint() + "农豆");
        bind.tvGoodsMarketPrice.setText("市场价：" + info.getPrice() + "元");
        bind.tvCurrentBeansCount.setText("当前账户农豆：" + info.getBeans());
        // meet 为 1 时农豆足够; 否则需用农豆加现金兑换
        if (info.getMeet() == 1) {
            bind.clNeedToAppend.setVisibility(View.GONE);
        } else {
            bind.clNeedToAppend.setVisibility(View.VISIBLE);
            // Example: with 300 beans and an add_money of 20, the line reads 300农豆 + ￥20, which is
            // the current balance followed by add_money.
            bind.tvAppendBeansExchange.setText(info.getBeans() + "农豆 + ￥" + info.getAdd_money());
        }
        // A null base URL and the empty-string fallback let the HTML load without a network origin
        // and keep the text null off the screen.
        bind.webViewDetail.loadDataWithBaseURL(null, info.getContent() == null ? "" : info.getContent(), "text/html", "utf-8", null);
    }

    public void onViewClicked() {
        if (mProductInfo == null) {
            return;
        }
        Intent intent = new Intent(this, ConfirmChangeBeansActivity.class);
        intent.putExtra("product_info", mProductInfo);
        // The product is passed as an extra, so ProductInfo must be Serializable or Parcelable.
        // The request code lets onActivityResult recognise the reply.
        startActivityForResult(intent, REQUEST_CHANGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, including a cancel, leaves this screen open.
        if (requestCode == REQUEST_CHANGE && resultCode == RESULT_LOOK_RECORD) {
            finish();
        }
    }
}
