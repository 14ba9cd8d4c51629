/*
 * Shows the pending enterprise-membership screen and, once created, asks the server for the
 * current user's record with the account and appkey kept in preferences. The reply is parsed, the
 * first user is saved locally, and the screen closes itself when vip_status is 1 or 2. Any other
 * status, a failed parse, a non-zero success code or an empty list leaves it open.
 */
package com.obberex.ncpjg.mine.authentic;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obberex.ncpjg.BaseActivity;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.User;
import com.obberex.ncpjg.bean.UserResult;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.annotation.Click;
import com.obberex.ncpjg.util.annotation.InjectRes;
import com.obberex.ncpjg.util.http.StringDialogCallback;

import okhttp3.Call;

/**
 * 企业会员审核中页面: 审核有结果 (vip_status 为 1 或 2) 时关闭
 */
@InjectRes(R.layout.activity_authenticing)
public class VipAuthenticingActivity extends BaseActivity {

	private RelativeLayout rr;
	private TextView tv_title;
	@Click
	private ImageView iv_back;

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.iv_back) {
			finish();
		}
	}

	@Override
	public void onCreateFinish() {
		rr.setPadding(0, Util.getStatusBarHeight(this), 0, 0);
		tv_title.setText("企业会员认证");
		// Missing preferences fall back to empty strings, so the request is still made without a
		// stored account.
		NcpjgApi.getUserInfo(PreferenceUtils.getPrefString(this, "account", ""),
				PreferenceUtils.getPrefString(this, "appkey", ""), new StringDialogCallback(this) {
			@Override
			public void onResponse(String response, int id) {
				UserResult result = GsonUtils.parseJson(response, UserResult.class);
				// Only success 0 with at least one user is acted on; every other reply is dropped
				// without a message.
				if (result == null || result.success != 0 || result.data == null || result.data.isEmpty()) {
					return;
				}
				User user = result.data.get(0);
				Util.saveLocalUserInfo(activity, user);
				if (user.vip_status == 1 || user.vip_status == 2) {
					finish();
				}
			}

			@Override
			public void onError(Call call, Exception e, int id) {
			}
		});
	}
}
