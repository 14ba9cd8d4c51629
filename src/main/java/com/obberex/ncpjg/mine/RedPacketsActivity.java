/*
 * Shows the user's invite poster: a background, a QR code image and a line naming the referrer,
 * all filled from one invitePoster request. The request runs on start and on every
 * pull-to-refresh; load-more is turned off. Save and share open the same popup, which is given
 * rlContent, the poster's content view.
 */
package com.obberex.ncpjg.mine;

import android.view.View;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.PosterBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.databinding.ActivityRedPacketsBinding;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.view.pop.PopPosterShare;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import okhttp3.Call;

/**
 * 邀请好友领红包: 我的邀请海报 (invitePoster), 保存或分享海报
 */
public class RedPacketsActivity extends BaseActivity {

    private ActivityRedPacketsBinding bind;

    @Override
    protected int provideLayoutRes() {
        return 0;
    }

    @Override
    protected View provideLayoutView() {
        bind = ActivityRedPacketsBinding.inflate(getLayoutInflater());
        return bind.getRoot();
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        // Only pull-to-refresh applies here.
        bind.refreshLayout.setEnableLoadMore(false);
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
        // 保存和分享都在海报分享弹窗里完成
        View.OnClickListener showShare = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on each click, with the image share type and the poster
                // view.
                new XPopup.Builder(mActivity)
                        .dismissOnTouchOutside(true)
                        .asCustom(new PopPosterShare(bind.rlContent, PopPosterShare.Companion.getSHARE_TYPE_IMG(), mActivity))
                        .show();
            }
        };
        // Both buttons share one listener, so save and share behave the same.
        bind.llSave.setOnClickListener(showShare);
        bind.llShare.setOnClickListener(showShare);
        initData();
    }

    private void initData() {
        NcpjgApi.invitePoster(getToken(), new StringDialogCallback(this) {
            @Override
            public void onResponse(String response, int id) {
                // The refresh is finished first so the spinner stops even when the body is empty
                // or cannot be parsed.
                bind.refreshLayout.finishRefresh();
                PosterBean bean = GsonUtils.parseJson(response, PosterBean.class);
                // With nothing to show, the views keep their current content.
                if (bean == null || bean.getData() == null || bean.getData().isEmpty()) {
                    return;
                }
                PosterBean.DataBean data = bean.getData().get(0);
                // Only the first background is used; without one, the layout's image stays. The
                // placeholder and the error image are the same drawable.
                if (data.getPoster_bg() != null && !data.getPoster_bg().isEmpty()) {
                    Glide.with(mActivity).load(data.getPoster_bg().get(0)).placeholder(R.mipmap.icon_qr_code_bg)
                            .error(R.mipmap.icon_qr_code_bg).into(bind.ivBg);
                }
                // The QR image loads without a placeholder.
                Glide.with(mActivity).load(data.getPoster()).into(bind.ivQrCode);
                // The referrer's real name is inserted between fixed text.
                bind.tv2.setText("(来自您的好友  " + data.getReal_name() + " 给您推荐)");
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Only stops the spinner; the views are left as they were.
                bind.refreshLayout.finishRefresh();
            }
        });
    }
}
