/*
 * Supplier form: four certificate pick views plus name and phone, submitted through the base class
 * as type "2" under "supplier_status". No photo is required before submitting.
 */
package com.obberex.ncpjg.mine.authentic;

import android.view.View;

import com.obberex.ncpjg.databinding.ActivitySupplierAuthenticBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * 供应商认证申请: 姓名、电话和四种证件照片
 */
public class SupplierAuthenticActivity extends AuthenticApplyActivity {

    private ActivitySupplierAuthenticBinding bind;

    @Override
    protected View provideLayoutView() {
        bind = ActivitySupplierAuthenticBinding.inflate(getLayoutInflater());
        return bind.getRoot();
    }

    @Override
    protected void onNext() {
        super.onNext();
        bind.top.tvTitle.setText("供应商认证");
        bind.top.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        for (View view : new View[]{bind.btBusinessLicense, bind.btProductionLicense, bind.btQualificationCertificate,
                bind.btSecurityGuardLicense}) {
            view.setOnClickListener(pickListener);
        }
        bind.btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = required(bind.realName, "请输入真实姓名");
                // The phone is checked only when the name passed, so a null tel covers both
                // failures.
                String tel = name == null ? null : required(bind.tel, "请输入联系电话");
                if (tel == null) {
                    return;
                }
                Map<String, String> params = new HashMap<>();
                params.put("realname", name);
                params.put("tel", tel);
                // On success the base stores -1 under supplier_status.
                submit("2", "supplier_status", params);
            }
        });
    }
}
