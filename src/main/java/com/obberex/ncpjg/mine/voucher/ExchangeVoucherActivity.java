/*
 * Lets the user type a voucher redemption code and submit it to the server. onNext raises the soft
 * keyboard on the code field, and the generated binding routes button taps to bindingVoucher.
 * bindingVoucher rejects an empty field and otherwise sends the stored user id, app key and code
 * through NcpjgApi.bindingVoucher. It then shows a toast built from the JSON reply.
 */
package com.obberex.ncpjg.mine.voucher;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.SoftInputUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.http.StringDialogCallback;

import okhttp3.Call;

import org.json.JSONObject;

public class ExchangeVoucherActivity extends BaseActivity {

    @BindView(R.id.edt)
    EditText mEdt;
    @BindView(R.id.btn)
    Button mBtn;

    @Override
    protected void onBefore() {

    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.layout_exchange_voucher;
    }

    @Override
    protected void onNext() {
        // Posting with a 500 ms delay runs the keyboard request on the view's message queue after
        // setup, not during it.
        mEdt.postDelayed(new Runnable() {
            @Override
            public void run() {
                SoftInputUtil.showSoftKeyboard(ExchangeVoucherActivity.this,mEdt);
            }
        },500);
    }

    @Override
    protected String provideTitleName() {
        return "兑换代金券";
    }

    @OnClick(R.id.btn)
    void bindingVoucher() {
        // TextUtils.isEmpty catches null or zero-length text only; a code of spaces still goes to
        // the server.
        if (TextUtils.isEmpty(mEdt.getText())) {
            ToastUtil.toast(this, "兑换码不能为空");
            return;
        }
        NcpjgApi.bindingVoucher(PreferenceUtils.getUserid(this), PreferenceUtils.getAppkey(this), mEdt.getText().toString(), new StringDialogCallback(this) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    // A "success" of 0 means redeemed; any other value shows the server's
                    // "message". A missing key makes getInt throw, which the catch below absorbs.
                    if (object.getInt("success") == 0) {
                        ToastUtil.toast(ExchangeVoucherActivity.this, "您已兑换成功");
                    } else {
                        ToastUtil.toast(ExchangeVoucherActivity.this, object.getString("message"));
                    }
                } catch (Exception e) {
                    // A reply that is not valid JSON, or lacks the keys, is only logged, so the
                    // user sees no toast at all.
                    e.printStackTrace();
                }
            }
        });
    }
}
