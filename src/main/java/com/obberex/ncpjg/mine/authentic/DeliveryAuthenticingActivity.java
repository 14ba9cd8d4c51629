/*
 * Waiting screen for a delivery application under review. On creation it fetches the user from the
 * server with the stored account and app key. CommonCallback hands the reply to onResponse tagged
 * with REQUESTCODE_GETUSERINFO, which stores the user locally. It then closes the screen once
 * delivery_status is 1 or 2 and leaves it open while the status is -1.
 */
package com.obberex.ncpjg.mine.authentic;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obberex.ncpjg.BaseActivity;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.User;
import com.obberex.ncpjg.bean.UserResult;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.annotation.Click;
import com.obberex.ncpjg.util.annotation.InjectRes;
import com.obberex.ncpjg.util.http.CommonCallback;
import com.google.gson.Gson;

import okhttp3.Call;

/**
 * 配送员审核中页面
 */
@InjectRes(R.layout.activity_authenticing)
public class DeliveryAuthenticingActivity extends BaseActivity implements
		CommonCallback.CommonCallcallback {

	private static final int REQUESTCODE_GETUSERINFO = 1000;
	private RelativeLayout rr;
	private String url = "api4_users/getUserInfo";
	private FragmentActivity act;
	private TextView tv_title;

	@Click
	private ImageView iv_back;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_back:
			finish();
			break;
		default:
			break;
		}

	}

	
	/**
	 * Any status other than 1, 2 or -1 also leaves the screen open.
	 */
	private void applyStatus(User user) {
		switch (user.delivery_status) {
		case 1:
			finish();
			break;
		case 2:
			finish();
			break;
		case -1://审核中
			break;
		}
	}

	@Override
	public void onCreateFinish() {
		// Set first because the layout listener and loadUserInfo both pass act as the context.
		act = this;
		// 初始化状态栏高度适配数据
		if (Build.VERSION.SDK_INT >= 19) {

			rr.getViewTreeObserver().addOnGlobalLayoutListener(
					new ViewTreeObserver.OnGlobalLayoutListener() {

						@Override
						public void onGlobalLayout() {
							int StatusBarHeight = Util
									.getStatusBarHeight(act);

							rr.setPadding(0, StatusBarHeight, 0, 0);// 设置状态栏高度+titleBar高度

						}
					});
		}

		tv_title.setText(R.string.delivery1);
		loadUserInfo();
	}

	private void loadUserInfo() {
		String userAccount = PreferenceUtils.getPrefString(act,
				"account", "");
		String appKey = PreferenceUtils.getPrefString(act,
				"appkey", "");
		NcpjgApi.getUserInfo(userAccount, appKey, new CommonCallback(act, true,
				REQUESTCODE_GETUSERINFO, this));

	};

	@Override
	public void onAfter(int id) {

	}

	/**
	 * A failed request is not handled here, so the screen stays open.
	 */
	@Override
	public void onError(Call call, Exception e) {
		
	}

	@Override
	public void onResponse(String response, int id) {
		try {
			Gson gson = new Gson();
			switch (id) {
			case REQUESTCODE_GETUSERINFO:
				UserResult result = gson.fromJson(response, UserResult.class);
				// A success value of 0 means the request worked; an empty data list makes get(0)
				// throw, which the catch below turns into a printed stack trace, so the screen
				// stays open.
				if (result.success == 0) {
					User user = result.data.get(0);
					if (user != null) {
						Util.saveLocalUserInfo(act, user);
						applyStatus(user);
					}
				}
				break;

			default:
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
