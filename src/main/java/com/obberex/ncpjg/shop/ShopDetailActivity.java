/*
 * Shows one store's detail screen. onNext reads the store id from the launching Intent and calls
 * initView, which binds the widgets, wires the click handlers and loads the store's recommended
 * resources once. onResume reloads the store header each time the screen comes back, filling in
 * the name, city, rating, main business, certification icon, follow button and tag chips. The
 * first data entry of that response is kept in shopDetailInfoBean, which the follow and share
 * handlers later read and update. Sharing asks the server for a share configuration before opening
 * the share dialog.
 */
package com.obberex.ncpjg.shop;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.ShopRecommendResAdapter;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.GoodsShareBean;
import com.obberex.ncpjg.bean.ShareObj;
import com.obberex.ncpjg.bean.ShopDetailInfoResult;
import com.obberex.ncpjg.bean.ShopRecommendResBean;
import com.obberex.ncpjg.bean.ShopRecommendResItemBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.demand.ProductDetailActivity;
import com.obberex.ncpjg.login.LoginActivity;
import com.obberex.ncpjg.util.DensityUtil;
import com.obberex.ncpjg.util.FloatUtil;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.OnShopCloseMarketListener;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.view.UmengShareDialog;
import com.obberex.ncpjg.view.flowlayout.FlowLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.umeng.socialize.UMShareAPI;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONObject;

public class ShopDetailActivity extends BaseActivity {


    private ImageView mIvCertification;
    private Button mBtnAttention;
    private AppCompatRatingBar mRatingBarLevel;
    private TextView mTvAllRes;
    private TextView mTvTitle;
    private TextView mTvShopName;
    private TextView mTvShopLocation;
    private TextView mTvShopMainBusiness;
    private RecyclerView mRecyclerViewRes;
    private FlowLayout mFlowLayoutTag;
    /**
     * Comes from the launching Intent's "store_id" extra and is null if that extra is absent. It
     * is passed unchanged to the detail, resource and follow requests and to the certification and
     * all-resources screens.
     */
    private String store_id;
    /**
     * Handed to the adapter when it is built. Later results reach the adapter through setNewData,
     * not by adding to this list.
     */
    private List<ShopRecommendResItemBean> mResList = new ArrayList<>();
    private ShopRecommendResAdapter mAdapter;
    /**
     * Null until a successful detail response with at least one entry arrives. umengShare returns
     * early while it is null.
     */
    private ShopDetailInfoResult.DataBean shopDetailInfoBean;
    private LinearLayout mLlNoData;
    /**
     * Closed-market banner. Only the adapter's close-market callback makes it visible, and tapping
     * it then opens the dialer.
     */
    private RelativeLayout mRlCloseRemind;

    @Override
    protected void onNext() {
        //设置状态栏白色背景、黑色文字
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        // Must be read before initView, because initView starts the resource request that sends
        // store_id.
        store_id = getIntent().getStringExtra("store_id");
        initView();

    }


    /**
     * 初始化view
     */
    private void initView() {
        ImageView ivShopBack = (ImageView) findViewById(R.id.iv_shop_back);
        mIvCertification = (ImageView) findViewById(R.id.iv_shop_certification);
        ImageView ivShopShare = (ImageView) findViewById(R.id.iv_shop_share);
        mBtnAttention = (Button) findViewById(R.id.btn_attention_state);
        mRatingBarLevel = (AppCompatRatingBar) findViewById(R.id.rb_shop_ratingBar);
        mTvAllRes = (TextView) findViewById(R.id.tv_shop_all_res);
        mLlNoData = (LinearLayout) findViewById(R.id.rl_shop_no_data);
        mTvTitle = (TextView) findViewById(R.id.tv_shop_title);
        mTvShopName = (TextView) findViewById(R.id.tv_shop_name);
        mTvShopLocation = (TextView) findViewById(R.id.tv_shop_location);
        mTvShopMainBusiness = (TextView) findViewById(R.id.tv_shop_main_business);
        mFlowLayoutTag = (FlowLayout) findViewById(R.id.flow_layout_shop_tags);
        mRecyclerViewRes = (RecyclerView) findViewById(R.id.recycler_view_shop_res);
        mRlCloseRemind = (RelativeLayout) findViewById(R.id.rl_close_remind);
        // The selected star icon is decoded only to learn its pixel height, so the rating bar row
        // is exactly one star tall. The cast on the next line requires the bar's parent to be a
        // LinearLayout.
        int height = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_red_star_selected).getHeight();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRatingBarLevel.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = height;
        mRatingBarLevel.setLayoutParams(layoutParams);

        mRecyclerViewRes.setLayoutManager(new LinearLayoutManager(this));
        // initAdapter also assigns mAdapter, and the close-market listener below is set on
        // mAdapter, so this call must come first.
        mRecyclerViewRes.setAdapter(initAdapter());

        ivShopBack.setOnClickListener(v -> finish());
        mIvCertification.setOnClickListener(v -> toShopCertification());
        ivShopShare.setOnClickListener(v -> umengShare());//分享店铺
        mBtnAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //是否登录,关注和取消关注
                if (Util.isLogin(mActivity)) {
                    toAttentionOrCancel();
                } else {
                    startActivity(new Intent(ShopDetailActivity.this, LoginActivity.class));
                }
            }
        });
        mTvAllRes.setOnClickListener(v -> toAllRes());// 所有资源
        //店铺休市时，点击提示栏拨打电话
        mAdapter.setOnShopCloseMarketListener(new OnShopCloseMarketListener() {
            @Override
            public void closeMarket(boolean isCloseMarket) {
                // Only a true value changes anything. A false callback leaves the banner in
                // whatever state it already has.
                if (isCloseMarket) {
                    mRlCloseRemind.setVisibility(View.VISIBLE);
                    mRlCloseRemind.setOnClickListener(v -> {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "400-000-0000"));
                        startActivity(intent);
                    });
                }
            }
        });

        // Recommended resources load once per activity creation, while the header information
        // reloads in every onResume.
        getResData();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume keeps the follow button and header current, for example after
        // returning from the login screen.
        getShopDetailInfo();
    }

    /**
     * 获取店铺详细信息
     */
    private void getShopDetailInfo() {
        // An empty token is sent when none is stored. The third argument is always an empty string
        // here.
        String token = PreferenceUtils.getPrefString(this, "token", "");
        // The error callback does nothing, so a failed request leaves the header as it was.
        NcpjgApi.getShopDetailInfo(store_id, token, "", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                ShopDetailInfoResult shopDetailInfoResult = GsonUtils.parseJson(response, ShopDetailInfoResult.class);
                // A null parse result is ignored and leaves the header unchanged.
                if (shopDetailInfoResult != null) {
                    int success = shopDetailInfoResult.getSuccess();
                    String message = shopDetailInfoResult.getMessage();
                    if (success == 1) {
                        List<ShopDetailInfoResult.DataBean> dataBeans = shopDetailInfoResult.getData();
                        // Only the first entry is used. An empty list changes nothing, including
                        // the enabled state of the certification and all-resources views.
                        if (!dataBeans.isEmpty()) {
                            mIvCertification.setEnabled(true);
                            mTvAllRes.setEnabled(true);

                            ShopDetailInfoResult.DataBean dataBean = dataBeans.get(0);
                            shopDetailInfoBean = dataBean;
                            //设置店铺信息
                            mTvTitle.setText(dataBean.getStore_name());
                            mTvShopName.setText(dataBean.getStore_name());
                            mTvShopLocation.setText(dataBean.getCity_name());
                            // The rating comes from a string field. An empty, missing or
                            // non-numeric store_level shows no stars.
                            mRatingBarLevel.setRating(FloatUtil.parseFloat(dataBean.getStore_level()));
                            mTvShopMainBusiness.setText(dataBean.getMain_business());

                            // Both licence fields must be non-empty for the certified icon. For
                            // example, a business licence with an empty food licence shows the
                            // not-certified icon.
                            if (!TextUtils.isEmpty(dataBean.getBusiness_license()) && !TextUtils.isEmpty(dataBean.getFood_license())) {
                                mIvCertification.setImageResource(R.mipmap.icon_yes_renzhen);
                            } else {
                                mIvCertification.setImageResource(R.mipmap.icon_no_renzhen);
                            }
                            // An if_like of 1 keeps the button enabled with the follow image. Any
                            // other value, such as the 2 that toAttentionOrCancel stores, disables
                            // it and shows the followed image.
                            if (dataBean.getIf_like() == 1) {
                                //未关注
                                mBtnAttention.setEnabled(true);
                                mBtnAttention.setBackgroundResource(R.mipmap.icon_shop_guanzhu);
                            } else {
                                //已关注
                                mBtnAttention.setEnabled(false);
                                mBtnAttention.setBackgroundResource(R.mipmap.icon_shop_yiguanzhu);
                            }
                            List<String> store_label = dataBean.getStore_label();
                            // Chips are cleared only when a non-empty label list arrives, so a
                            // response with no labels keeps the chips from an earlier load.
                            if (store_label != null && !store_label.isEmpty()) {
                                //设置店铺标签
                                mFlowLayoutTag.removeAllViews();
                                // Each label gets its own inflated TextView with fresh layout
                                // params, because a view can be added to the FlowLayout only once.
                                for (int i = 0; i < store_label.size(); i++) {
                                    TextView textView = (TextView) LayoutInflater.from(ShopDetailActivity.this).inflate(R.layout.flowlayout_item_shop_tag, null);
                                    FlowLayout.LayoutParams flowLayoutParams = new FlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT);
                                    // The left margin is a raw 20 pixels, while the bottom margin
                                    // passes 5 through dip2px.
                                    flowLayoutParams.leftMargin = 20;
                                    flowLayoutParams.bottomMargin = DensityUtil.dip2px(ShopDetailActivity.this, 5);
                                    textView.setLayoutParams(flowLayoutParams);
                                    textView.setText(store_label.get(i));
                                    mFlowLayoutTag.addView(textView);
                                }
                            }
                        }
                    } else {
                        // A success value other than 1 shows the server message and disables taps
                        // on the certification icon and the all-resources link.
                        ToastUtil.toast(mActivity, message);
                        mIvCertification.setEnabled(false);
                        mTvAllRes.setEnabled(false);
                    }
                }
            }
        });
    }


    /**
     * 初始化Recycleradapter
     */
    private BaseQuickAdapter initAdapter() {
        mAdapter = new ShopRecommendResAdapter(mResList);
        // Load-more is off, so the list shows only what the single resource request returns.
        mAdapter.setEnableLoadMore(false);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopRecommendResItemBean item = (ShopRecommendResItemBean) adapter.getItem(position);
                if (item != null) {
                    // When checkIsNotLogin returns true, the tap stops here and nothing opens.
                    if (checkIsNotLogin()) {
                        return;
                    }
                    Intent intent = new Intent(ShopDetailActivity.this, ProductDetailActivity.class);
                    // The product id comes from the item's nested release product. The isFromShop
                    // extra goes along so the detail screen can tell it was opened from a store.
                    intent.putExtra("pid", item.getReleaseProduct().id);
                    intent.putExtra("isFromShop", true);
                    startActivity(intent);
                }
            }
        });
        return mAdapter;
    }

    /**
     * 查询当前店铺的推荐的资源
     */
    private void getResData() {
        NcpjgApi.getShopRecommendResource(store_id, new StringDialogCallback(this) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Util.handleException(e);
                // A network error shows the empty view over the list.
                mLlNoData.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String message = jsonObject.optString("message");
                    int httpState = jsonObject.optInt("state");
                    // The envelope is checked twice: first the raw "state" via org.json, then the
                    // parsed bean's state. If either is not 1, the server message and the empty
                    // view are shown.
                    if (httpState == 1) {
                        ShopRecommendResBean shopRecommendResBean = GsonUtils.parseJson(response, ShopRecommendResBean.class);
                        int state = shopRecommendResBean.getState();
                        if (state == 1) {
                            List<ShopRecommendResItemBean> data = shopRecommendResBean.getData();
                            // A null or empty list shows the empty view and leaves the adapter's
                            // current data in place.
                            if (data == null || data.isEmpty()) {
                                mLlNoData.setVisibility(View.VISIBLE);
                            } else {
                                mLlNoData.setVisibility(View.GONE);
                                mAdapter.setNewData(data);
                            }
                        } else {
                            ToastUtil.toast(mActivity, message);
                            mLlNoData.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ToastUtil.toast(mActivity, message);
                        mLlNoData.setVisibility(View.VISIBLE);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }


    /**
     * 所有资源
     */
    private void toAllRes() {
        Intent intent = new Intent(ShopDetailActivity.this, ShopRecommendResActivity.class);
        // The full resource list is queried by the same store id.
        intent.putExtra("store_id", store_id);
        startActivity(intent);
    }

    /**
     * 关注店铺
     */
    private void toAttentionOrCancel() {
        String token = PreferenceUtils.getPrefString(this, "token", "");
        // Posts a form with the token and the store id. Concatenating with an empty string turns a
        // null store_id into the text "null".
        OkHttpUtils.post().addHeader("View-Source", "app")
                .url("https://www.agri-market.example/AppOrder/intoFollow")
                .addParams("token", token)
                .addParams("store_id", store_id + "")
                .build().execute(new StringDialogCallback(this) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure the button and the stored follow state stay as they were.
                Util.handleException(e);
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int httpState = jsonObject.optInt("state");
                    String message = jsonObject.optString("message");
                    // On state 1 the button is disabled with the followed image. The stored bean's
                    // if_like becomes 2, so it matches the button until the next detail load
                    // replaces it.
                    if (httpState == 1) {
                        ToastUtil.toast(ShopDetailActivity.this.mActivity, "关注成功");
                        mBtnAttention.setEnabled(false);
                        mBtnAttention.setBackgroundResource(R.mipmap.icon_shop_yiguanzhu);
                        shopDetailInfoBean.setIf_like(2);//已关注
                    } else {
                        ToastUtil.toast(mActivity, message);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

    }

    /**
     * 跳到店铺认证页面
     */
    private void toShopCertification() {
        Intent intent = new Intent(this, ShopCertificationStateActivity.class);
        // The certification screen receives only the store id and loads its own data.
        intent.putExtra("store_id", store_id);
        startActivity(intent);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to UMShareAPI so the share SDK can finish the callbacks of a share
        // started from this screen. The superclass call runs first.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        Log.e("==UmengShareDialog====", "ShopDetailActivity");
    }

    /**
     * 友盟分享店铺
     */
    private void shareShop() {
        // Builds the share content locally from the stored detail bean and the launcher icon,
        // without a server request. shopDetailInfoBean must be non-null before this runs.
        ShareObj shareObj = new ShareObj();
        shareObj.setType(1);
        shareObj.setTitle(shopDetailInfoBean.getStore_name());
        shareObj.setText(shopDetailInfoBean.getMain_business());
        shareObj.setBmp(BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher));
        shareObj.setTargetUrl("http://www.agri-market.example/account/share_shop/" + shopDetailInfoBean.getId());
        UmengShareDialog umengShareDialog = new UmengShareDialog(this, shareObj);
        umengShareDialog.showDialog(true);
    }

    private void umengShare() {
        // Nothing happens until a detail response has filled shopDetailInfoBean, so a tap before
        // the first successful load is ignored.
        if (shopDetailInfoBean == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        // The request sends share_type "2" together with the stored store id.
        params.put("share_type", "2");
        params.put("id", shopDetailInfoBean.getId());
        ((PostFormBuilder) OkHttpUtils.post().addHeader("View-Source", "app")).params(params).url("https://www.agri-market.example/A2UserConfig/getShareConfigDetail").build()
                .execute(new StringDialogCallback(this, true) {

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getInt throws when "state" is missing. The catch below swallows
                            // that, so neither a dialog nor a toast appears.
                            int state = jsonObject.getInt("state");
                            if (1 == state) {
                                Gson gson = new Gson();
                                GoodsShareBean goodsShareBean = gson.fromJson(response, GoodsShareBean.class);
                                // The title, text, picture URL, target URL and title_config_cf all
                                // come from the server's data object. shareShop, by contrast, uses
                                // local fields and a bundled bitmap.
                                ShareObj shareObj = new ShareObj();
                                shareObj.setType(1);
                                shareObj.setTitle(goodsShareBean.getData().getTitle());
                                shareObj.setText(goodsShareBean.getData().getContent());
                                shareObj.setPicUrl(goodsShareBean.getData().getPic());
                                shareObj.setTargetUrl(goodsShareBean.getData().getUrl());
                                shareObj.setTitle_config_cf(goodsShareBean.getData().getTitle_config_cf());
                                UmengShareDialog umengShareDialog = new UmengShareDialog(ShopDetailActivity.this, shareObj);
                                umengShareDialog.showDialog(true);
                            } else {
                                // When state is not 1, the server's message is shown through
                                // toastResponseMessage and no dialog opens.
                                String message = jsonObject.getString("message");
                                ToastUtil.toastResponseMessage(ShopDetailActivity.this, message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected int provideLayoutRes() {
        // The base class inflates this layout, and every findViewById in initView depends on the
        // ids it contains.
        return R.layout.activity_shop_detail;
    }
}
