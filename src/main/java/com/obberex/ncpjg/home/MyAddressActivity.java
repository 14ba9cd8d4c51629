/*
 * Shows the signed-in user's saved address. On start it sets the status bar style, then requests
 * the address record with the token kept in preferences. A success response fills four text views,
 * and any other response shows the server's message as a toast. A network failure shows the
 * exception message and logs it.
 */
package com.obberex.ncpjg.home;

import android.widget.TextView;

import butterknife.BindView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.MyAddressBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.log.AppLog;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 我的地址
 */
public class MyAddressActivity extends BaseActivity {

    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_area)
    TextView tv_area;

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_my_address;
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);

        // The token falls back to an empty string when none is stored, so the request is still
        // sent.
        NcpjgApi.getBeanRecordAddress(PreferenceUtils.getPrefString(this, "token", ""),new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                MyAddressBean bean = GsonUtils.parseJson(response,MyAddressBean.class);
                // A state of 1 counts as success; any other value means the data fields are not
                // read.
                if(bean.getState()==1){
                    tv_name.setText(bean.getData().getName());
                    tv_phone.setText(bean.getData().getMobile());
                    // Province and city are joined with no separator; province "A" and city "B"
                    // show as "AB". The street address goes to tv_area, not tv_address.
                    tv_address.setText(bean.getData().getProvince_name()+bean.getData().getCity_name());
                    tv_area.setText(bean.getData().getAddress());
                }else {
                    ToastUtil.toast(MyAddressActivity.this, bean.getMessage());
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtil.toast(MyAddressActivity.this, e.getMessage());
                AppLog.e("hgd", "--------------Exception------1----" + e.getMessage());

            }
        });



    }
}
