/*
 * Company-membership form: four image slots plus company name and contact name, submitted through
 * the base class as type "3" under "vip_company_status". Slots can be tapped directly or filled in
 * order through the select-picture button.
 */
package com.obberex.ncpjg.mine.authentic;

import android.view.View;

import com.obberex.ncpjg.databinding.ActivityVipAuthenticationBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * 企业会员认证申请: 公司名称、联系人和最多四张资质证书照片
 */
public class VipAuthenticationActivity extends AuthenticApplyActivity {

    private ActivityVipAuthenticationBinding bind;

    @Override
    protected View provideLayoutView() {
        bind = ActivityVipAuthenticationBinding.inflate(getLayoutInflater());
        return bind.getRoot();
    }

    @Override
    protected void onNext() {
        super.onNext();
        bind.top.tvTitle.setText("企业会员认证");
        bind.top.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Final so the button's listener can read the slot order.
        final View[] slots = {bind.ivOne, bind.ivTwo, bind.ivThree, bind.ivFour};
        for (View view : slots) {
            view.setOnClickListener(pickListener);
        }
        // 选择图片放入第一个空位, 都已选时替换最后一张
        bind.btnSelectPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (View slot : slots) {
                    // Example: with slots one and two picked, the picker opens for slot three.
                    // With all four picked, the last-slot check opens slot four, whose new file
                    // replaces the old one.
                    if (!pickedFiles.containsKey(slot) || slot == slots[slots.length - 1]) {
                        showSelectImgDialog(slot);
                        return;
                    }
                }
            }
        });
        bind.btnUploadInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The contact name is checked only after the company name passed, so at most one
                // toast appears.
                String company = required(bind.etCompanyName, "请输入公司名称");
                String name = company == null ? null : required(bind.etRealName, "请输入联系人姓名");
                if (name == null) {
                    return;
                }
                Map<String, String> params = new HashMap<>();
                params.put("company_name", company);
                params.put("realname", name);
                submit("3", "vip_company_status", params);
            }
        });
    }
}
