/*
 * Hub screen for three authentication roles: supplier, member company and delivery. Each role's
 * status is read from preferences, defaulting to 1, and it drives both what the screen shows and
 * where a tap goes. On creation isHigerVipMember marks each role with status 2 as done and picks
 * the tip text. onClick sends a role with status -1 to its reviewing screen and a role with status
 * 1 to its application screen. Each role's image and its row share one handler.
 */
package com.obberex.ncpjg.mine.authentic;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obberex.ncpjg.BaseActivity;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.User;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.annotation.Click;
import com.obberex.ncpjg.util.annotation.InjectRes;
import com.obberex.ncpjg.view.TelephoneDialog;

@InjectRes(R.layout.activity_authentication_center)
public class AuthenticCenterActivity extends BaseActivity {

	@Click
	private ImageView iv_back;
	@Click
	private TextView tv_title;
	private LinearLayout main;
	private RelativeLayout rr;
	private RelativeLayout top;

	@Click
	private RelativeLayout apply_delivery;
	@Click
	private RelativeLayout vip_company;
	@Click
	private RelativeLayout supplies;
	@Click
	private ImageView img1;
	@Click
	private ImageView img2;
	@Click
	private ImageView img3;
	@Click
	private TextView vip_ok;
	@Click
	private TextView sup_ok;
	@Click
	private TextView del_ok;
	@Click
	private RelativeLayout lianxi_fang;
	@Click
	private TextView rz_tip;
	
	public static final String DELIVERYFLAG = "deliveryflag";
	public static final String SUPPLIERFLAG = "supplierflag";
	public static final String VIP_COMPANYFLAG = "vip_companyflag";
	/**
	 * Request codes for the member company, delivery and supplier screens; each role uses its one
	 * code whether it opens the reviewing screen or the application screen.
	 */
	private static final int VIPCOMPANYER = 14;
	private static final int GODELIVERYER = 15;
	private static final int GOSUPPLIER = 11;
	private User userInfo;


	@Override
	public void onClick(View v) {
		// Fields marked @Click whose id has no case here, such as tv_title or rz_tip, fall to
		// default and do nothing.
		switch (v.getId()) {
		case R.id.iv_back:
			finish();
			break;
		case R.id.img3:
		case R.id.apply_delivery:
			delivery();
			break;
		case R.id.img1:
		case R.id.vip_company:
			vip_clickSupplier();
			break;
		case R.id.img2:
		case R.id.supplies:
			clickSupplier();
			break;
		case R.id.lianxi_fang:
			TelephoneDialog dialog = new TelephoneDialog(this);
			dialog.show();
			break;
		default:
			break;
		}
	}

	/**
	 * 到认证会员或未认证会员判断
	 * 
	 * 已认证正常，拒绝正常2个(未认证正常，未认证审核2个)
	 */
	private void vip_clickSupplier() {
		// A missing key reads as 1, so a user with no stored status goes to the application
		// screen; status 2 or any other value matches no case and the tap does nothing, and the
		// same holds for the supplier and delivery handlers below.
		int caseId = PreferenceUtils.getPrefInt(this, "vip_company_status", 1);
		switch (caseId) {
		case -1:// 去认证会员审核页面
			startActivityForResult(new Intent(this,
					VipAuthenticingActivity.class), VIPCOMPANYER);
			break;
		case 1:// 去认证会员认证页面
			startActivityForResult(new Intent(this,
					VipAuthenticationActivity.class), VIPCOMPANYER);
			break;
		}

	}

	/**
	 * 到供应商的认证或者未认证的会员状态判断
	 * 
	 * 已认证正常，拒绝正常2个(未认证正常，未认证审核2个)
	 */
	private void clickSupplier() {
		int caseId = PreferenceUtils.getPrefInt(this, "supplier_status", 1);
		switch (caseId) {
		case -1:// 去供应商审核页面
			startActivityForResult(new Intent(this,
					SupplierAuthenticingActivity.class), GOSUPPLIER);
			break;
		case 1:// 去供应商认证页面
			startActivityForResult(new Intent(this,
					SupplierAuthenticActivity.class), GOSUPPLIER);
			break;
		}
	}

	/**
	 * 配送员的认证或者未认证的会员状态判断
	 * 
	 * 已认证正常，拒绝正常2个(未认证正常，未认证审核2个)
	 */
	private void delivery() {
		int caseId = PreferenceUtils.getPrefInt(this, "delivery_status", 1);
		switch (caseId) {
		case -1:// 去配送员审核页面
			startActivityForResult(new Intent(this,
					DeliveryAuthenticingActivity.class), GODELIVERYER);
			break;
		case 1:// 去配送员认证页面
			startActivityForResult(new Intent(this,
					DeliveryAuthenticActivity.class), GODELIVERYER);
			break;
		}

	}

	@Override
	public void onCreateFinish() {
		
		isHigerVipMember();
		tv_title.setText(R.string.rz_zx);
		// 初始化状态栏高度适配数据
		if (Build.VERSION.SDK_INT >= 19) {
			// The listener is never removed, so the top padding is set again on every layout pass
			// of rr; below API 19 no padding is added.
			rr.getViewTreeObserver().addOnGlobalLayoutListener(
					new ViewTreeObserver.OnGlobalLayoutListener() {
						@Override
						public void onGlobalLayout() {
							int StatusBarHeight = Util
									.getStatusBarHeight(AuthenticCenterActivity.this);

							rr.setPadding(0, StatusBarHeight, 0, 0);// 设置状态栏高度+titleBar高度
						}
					});
		}
	}

	/**
	 * 是否高认证会员，是更新
	 */
	private void isHigerVipMember() {
		// Status 2 swaps the role's arrow image for its ok label, and each role is checked on its
		// own; the values are read when this runs from onCreateFinish.
		if (PreferenceUtils.getPrefInt(this, "supplier_status", 1) == 2) {
			sup_ok.setVisibility(View.VISIBLE);
			img2.setVisibility(View.GONE);
		} else {
			sup_ok.setVisibility(View.GONE);
			img2.setVisibility(View.VISIBLE);
		}

		if (PreferenceUtils.getPrefInt(this, "vip_company_status", 1) == 2) {
			vip_ok.setVisibility(View.VISIBLE);
			img1.setVisibility(View.GONE);
		} else {
			vip_ok.setVisibility(View.GONE);
			img1.setVisibility(View.VISIBLE);
		}

		if (PreferenceUtils.getPrefInt(this, "delivery_status", 1) == 2) {
			del_ok.setVisibility(View.VISIBLE);
			img3.setVisibility(View.GONE);
		} else {
			del_ok.setVisibility(View.GONE);
			img3.setVisibility(View.VISIBLE);
		}
		
		// The tip becomes ts_con2 when any role has status 2, e.g. supplier at 2 with the other
		// two at 1 still gives ts_con2.
		if (PreferenceUtils.getPrefInt(this, "supplier_status", 1) == 2
				||  PreferenceUtils.getPrefInt(this, "vip_company_status", 1) == 2
				||  PreferenceUtils.getPrefInt(this, "delivery_status", 1) == 2) {
			rz_tip.setText(getResources().getText(R.string.ts_con2));
		}else{
			rz_tip.setText(getResources().getText(R.string.ts_con));
		}
	}

	

}
