/*
 * Shows the signed-in user's farm-bean balance with its history of changes, and opens the bean
 * shop on request. onNext sets the top spacer to the status-bar height, then getFarmBeansInfo
 * sends the saved token through NcpjgApi. On a reply with state 1, the callback puts the balance
 * in the header, saves it under "farm_beans_num" and rebuilds one row per history entry. An empty
 * history shows the no-beans layout instead, and any other state shows the server's message.
 */
package com.obberex.ncpjg.frambeans;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.FarmBeansDetailResult;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.util.log.AppLog;

import java.util.List;

import okhttp3.Call;

public class MyFarmBeansActivity extends BaseActivity {
    @BindView(R.id.view_top_bar)
    View viewTopBar;
    @BindView(R.id.iv_nd_back)
    ImageView ivNdBack;
    @BindView(R.id.tv_nd_title)
    TextView tvNdTitle;
    @BindView(R.id.tv_nd_num)
    TextView tvNdNum;
    @BindView(R.id.btn_nd_store)
    Button btnNdStore;
    @BindView(R.id.ll_nd_list_layout)
    LinearLayout llNdListLayout;
    @BindView(R.id.ll_no_beans_layout)
    LinearLayout llNOBeansLayout;

    @Override
    protected void onBefore() {
        super.onBefore();
        setTranslucentStatusBarHasColor(false);
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_my_fram_beans;
    }

    @Override
    protected void onNext() {
        // The spacer gets the status bar's own height, so the content under it starts below the
        // status bar area whatever the device's bar size.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this));
        viewTopBar.setLayoutParams(layoutParams);
        getFarmBeansInfo();
    }

    private void getFarmBeansInfo() {
        // The token is not checked here; the stored value, or the empty default, is sent as is.
        String mToken = PreferenceUtils.getPrefString(this, "token", "");
        AppLog.w("==token==" + mToken);
        NcpjgApi.getFarmBeansDetailInfo(mToken, new StringDialogCallback(this) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On a failed request the views keep whatever they showed before; only the
                // exception handler runs.
                Util.handleException(e);
            }

            @Override
            public void onResponse(String response, int id) {
                FarmBeansDetailResult result = GsonUtils.parseJson(response, FarmBeansDetailResult.class);
                // An unparseable reply ends here silently, with no toast.
                if (result == null)
                    return;
                int state = result.getState();
                String message = result.getMessage();
                // State 1 is the only success path; every other state falls through to the toast
                // of the server message.
                if (state == 1) {//成功
                    if (result.getData() == null) {
                        return;
                    }
                    final FarmBeansDetailResult.DataBean data = result.getData();
                    // The balance arrives as a string and is shown exactly as sent.
                    tvNdNum.setText(data.getBeans());
                    // parseInt needs a whole-number string such as "120". Any other text throws
                    // here, after the header is already set and before the list is built.
                    PreferenceUtils.setPrefInt(MyFarmBeansActivity.this, "farm_beans_num", Integer.parseInt(data.getBeans()));
                    List<FarmBeansDetailResult.DataBean.BeansDetailInfo> list = data.getList();
                    // The list is used directly, so the reply must carry a non-null list, even an
                    // empty one.
                    if (!list.isEmpty()) {
                        llNdListLayout.setVisibility(View.VISIBLE);
                        llNOBeansLayout.setVisibility(View.GONE);
                        // Old rows are cleared first, so a repeat load replaces the list rather
                        // than adding to it.
                        llNdListLayout.removeAllViews();
                        for (int i = 0; i < list.size(); i++) {
                            FarmBeansDetailResult.DataBean.BeansDetailInfo beansDetailInfo = list.get(i);
                            View contentView = View.inflate(MyFarmBeansActivity.this, R.layout.item_farm_beans_detail_list, null);
                            TextView tv_content = contentView.findViewById(R.id.tv_content);
                            TextView tv_time = contentView.findViewById(R.id.tv_time);
                            TextView tv_changed_num = contentView.findViewById(R.id.tv_changed_num);
                            // A row shows the content alone when there is no product name;
                            // otherwise the name is appended in brackets, e.g. content "Sign in"
                            // with product "Apples" becomes "Sign in(Apples)".
                            if (TextUtils.isEmpty(beansDetailInfo.getProduct_name())) {
                                tv_content.setText(beansDetailInfo.getContent());
                            } else {
                                tv_content.setText(beansDetailInfo.getContent() + "(" + beansDetailInfo.getProduct_name() + ")");
                            }
                            tv_time.setText(beansDetailInfo.getDate());
                            // A premia value of exactly "1" picks the first colour and any other
                            // value the second; equals is called on the value, so it must not be
                            // null.
                            if (beansDetailInfo.getPremia().equals("1")) {
                                tv_changed_num.setTextColor(Color.parseColor("#EE4533"));
                            } else {
                                tv_changed_num.setTextColor(Color.parseColor("#7EAE02"));
                            }
                            tv_changed_num.setText(beansDetailInfo.getPoint());
                            llNdListLayout.addView(contentView);
                        }
                    } else {
                        llNdListLayout.setVisibility(View.GONE);
                        llNOBeansLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // mActivity is not declared here; it is taken from BaseActivity.
                    ToastUtil.toast(mActivity, message);
                }
            }
        });
    }

    @OnClick({R.id.iv_nd_back, R.id.btn_nd_store})
    public void onViewClicked(View view) {
        // Only the two ids listed in @OnClick reach this method, so any other id falls through
        // with no action.
        switch (view.getId()) {
            case R.id.iv_nd_back:
                finish();
                break;
            case R.id.btn_nd_store:
                startActivity(new Intent(this, BeansShopActivity.class));
                break;
        }
    }
}
