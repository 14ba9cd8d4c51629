/*
 * Redeems an e-coupon: the user enters a code number and an activation code, and a successful
 * exchange shows a dialog with the voucher value. The btn_get tap calls getData, which checks both
 * fields, posts them with the stored token as form parameters, and branches on the reply's state.
 * Every message, whether from input checks, the server or the network, goes through showToast's
 * custom centered toast. The title bar's right text opens RecordDetailActivity.
 */
package com.obberex.ncpjg.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.ECouponBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.view.TopTitleBar;
import com.obberex.ncpjg.view.dialog.BaseSuperDialog;
import com.obberex.ncpjg.view.dialog.SuperDialog;
import com.obberex.ncpjg.view.dialog.ViewConvertListener;
import com.obberex.ncpjg.view.dialog.ViewHolder;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONObject;

public class MyECouponActivity extends BaseActivity {

    @BindView(R.id.topTitleBar)
    TopTitleBar topTitleBar;
    @BindView(R.id.e_number)
    EditText eNumber;
    @BindView(R.id.e_code)
    EditText eCode;
    /**
     * One Gson instance is reused for parsing each successful reply.
     */
    private Gson gson = new Gson();

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_e_coupon;
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        initData();
        topTitleBar.setRightText("记录");
        topTitleBar.setOnRightTextClickListener(new TopTitleBar.OnRightTextClickListener() {
            @Override
            public void onClick() {
                startActivity(new Intent(MyECouponActivity.this, RecordDetailActivity.class));
            }
        });
    }

    private void initData() {

    }

    @OnClick(R.id.btn_get)
    void clickAdd(View view) {
        getData();
    }

    private void getData() {
        // Both inputs are trimmed, so entries of only spaces count as empty; the number is checked
        // before the code, so at most one message shows per tap.
        String coupon_no = eNumber.getText().toString().trim();
        if (TextUtils.isEmpty(coupon_no)) {
            showToast("请输入E码号");
            return;
        }
        String activation_code = eCode.getText().toString().trim();
        if (TextUtils.isEmpty(activation_code)) {
            showToast("请输入激活码");
            return;
        }
        Map par = new HashMap();
        par.put("token", PreferenceUtils.getPrefString(this, "token", ""));
        par.put("coupon_no", coupon_no);
        par.put("activation_code", activation_code);
        PostFormBuilder builder = OkHttpUtils.post().
                addHeader("View-Source", "app");
        builder.params(par).url("https://www.market.example/" + "/RpAjaxs/exchangeECoupon")
                .build().execute(new StringDialogCallback(this, false, true) {
            @Override
            public void onResponse(String response, int id) {
                try {
                    // The state is read through JSONObject first, so a failed exchange still
                    // yields its message, and Gson is used only when the state is 1. Non-JSON
                    // text, a missing state or message, or a null data block throws and is caught
                    // here: the trace is printed and no toast is shown.
                    JSONObject jsonObject = new JSONObject(response);
                    if (1 == jsonObject.getInt("state")) {
                        ECouponBean eCouponBean = gson.fromJson(response, ECouponBean.class);
                        String price = eCouponBean.getData().getPrice();
                        showDialogs(price);
                    } else {
                        showToast(jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Transport failures show a general retry message rather than any server text.
                showToast("网络异常，请稍后重试");
            }
        });
    }

    /**
     * btn1 closes the dialog and the activity; btn2 only closes the dialog, so the filled inputs
     * stay for another try. The price string is inserted as received, so "50" reads as a 50-yuan
     * voucher.
     */
    private void showDialogs(String price) {
        SuperDialog.init().setLayoutId(R.layout.dialog_e_coupon)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                        holder.setText(R.id.tv_msg, "已成功获取" + price + "元代金券");
                        holder.setOnClickListener(R.id.btn1, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                finish();
                            }
                        });

                        holder.setOnClickListener(R.id.btn2, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDimAmount(0.3f)
                .show(getSupportFragmentManager());
    }

    /**
     * Builds a short toast from a custom layout, gives its container wrap-content size and centers
     * it on screen.
     */
    private void showToast(String msg) {
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.toast_e_style,
                null);
        TextView tvDesToast = view.findViewById(R.id.tvTitleToast2);
        tvDesToast.setText(msg);
        LinearLayout linearLayout = view.findViewById(R.id.toast_linear);
        linearLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }
}
