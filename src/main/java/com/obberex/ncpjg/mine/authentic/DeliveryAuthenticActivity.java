/*
 * Delivery-person form: seven pick views, three required text fields and an optional warehouse
 * note. These are submitted through the base class as type "1" with status key "delivery_status".
 */
package com.obberex.ncpjg.mine.authentic;

import android.view.View;

import com.obberex.ncpjg.databinding.ActivityDeliveryAuthenticBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * 配送员认证申请: 姓名、电话、地址、仓库信息, 证件与仓库照片
 */
public class DeliveryAuthenticActivity extends AuthenticApplyActivity {

    private ActivityDeliveryAuthenticBinding bind;

    @Override
    protected View provideLayoutView() {
        bind = ActivityDeliveryAuthenticBinding.inflate(getLayoutInflater());
        return bind.getRoot();
    }

    @Override
    protected void onNext() {
        // Keeps the base class's status-bar styling.
        super.onNext();
        bind.top.tvTitle.setText("配送员认证");
        bind.top.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Three certificate views and four warehouse photo slots share pickListener. Slots left
        // unpicked are simply not uploaded.
        for (View view : new View[]{bind.btBusinessLicense, bind.btProductionLicense, bind.btQualificationCertificate,
                bind.canku1, bind.canku2, bind.canku3, bind.canku4}) {
            view.setOnClickListener(pickListener);
        }
        bind.btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each later field is checked only if the earlier one passed, so at most one toast
                // appears. Example: an empty name toasts "请输入真实姓名", address stays null, and the
                // click ends.
                String name = required(bind.realName, "请输入真实姓名");
                String tel = name == null ? null : required(bind.tel, "请输入联系电话");
                String address = tel == null ? null : required(bind.address, "请输入地址");
                if (address == null) {
                    return;
                }
                Map<String, String> params = new HashMap<>();
                params.put("realname", name);
                params.put("tel", tel);
                params.put("address", address);
                // The warehouse text is optional and is sent even when empty.
                params.put("warehouse", bind.ckXxE.getText().toString().trim());
                submit("1", "delivery_status", params);
            }
        });
    }
}
