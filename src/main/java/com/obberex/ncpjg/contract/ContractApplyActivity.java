/*
 * Screen that collects contract details for one order and submits them. onNext picks self pick-up
 * or delivery mode from the distribution extra and shows only that section. It also fills the
 * company name from saved preferences and wires up the date picker and the create button. commit
 * checks the mode's required fields, builds the request map and calls createContract. On success
 * it opens the contract preview with the returned data and closes itself.
 */
package com.obberex.ncpjg.contract;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.contract.entity.ContractCreatedEntity;
import com.obberex.ncpjg.databinding.ActivityContractApplyBinding;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.http.StringDialogCallback;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

/**
 * 合同申请: 为选中的订单填写企业与收发货信息, 生成合同后打开合同预览
 * extra_order_distribution 含"自提"时填提货人信息, 否则填送货信息
 */
public class ContractApplyActivity extends BaseActivity {

    private ActivityContractApplyBinding bind;
    /**
     * Set once in onNext and read by commit to choose both the fields and the keys; the two must
     * agree.
     */
    private boolean selfPickUp;

    @Override
    protected int provideLayoutRes() {
        // No layout resource; the screen's view comes from provideLayoutView instead.
        return 0;
    }

    @Override
    protected View provideLayoutView() {
        bind = ActivityContractApplyBinding.inflate(getLayoutInflater());
        return bind.getRoot();
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        String distribution = getIntent().getStringExtra("extra_order_distribution");
        // A null extra counts as delivery mode.
        selfPickUp = distribution != null && distribution.contains("自提");
        bind.llContractSelf.setVisibility(selfPickUp ? View.VISIBLE : View.GONE);
        bind.llContractSend.setVisibility(selfPickUp ? View.GONE : View.VISIBLE);
        bind.tvContractProductTimeTitle.setText(selfPickUp ? "提货时间" : "送货时间");

        // The company name comes from the info saved under CompanyAndUserInfo; if that is missing,
        // the field stays empty and is sent as an empty string.
        CompanyAndUserInfoBean info = PreferenceUtils.getPreObectJson("CompanyAndUserInfo", CompanyAndUserInfoBean.class);
        if (info != null && info.getData() != null) {
            bind.tvContractCompanyName.setText(info.getData().getCompany_name());
        }
        // The picker shows year, month and day only; the fixed Locale.US keeps the submitted text
        // in the same digits whatever the device language.
        bind.rlContractApplyTime.setOnClickListener(v -> new TimePickerBuilder(this, (date, view) ->
                bind.tvContractProductTime.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)))
                .setType(new boolean[]{true, true, true, false, false, false})
                .build().show());
        bind.tvContractCreate.setOnClickListener(v -> commit());
    }

    private static String text(TextView view) {
        // Trimmed, so input of only spaces counts as empty in commit.
        return view.getText().toString().trim();
    }

    private void commit() {
        // Only the visible section's name and phone fields are checked.
        TextView name = selfPickUp ? bind.etContractConsigneeName : bind.etContractDeliveryName;
        TextView phone = selfPickUp ? bind.etContractConsigneePhone : bind.etContractDeliveryPhone;
        // Date, name and phone are the only required fields; the company contact fields and the id
        // or warehouse address may be sent empty.
        if (TextUtils.isEmpty(text(bind.tvContractProductTime)) || TextUtils.isEmpty(text(name)) || TextUtils.isEmpty(text(phone))) {
            toast("请填写完整信息");
            return;
        }
        Map<String, String> params = new HashMap<>();
        // order_id and distribution are copied from the intent extras unchanged and may be null if
        // the caller did not supply them.
        params.put("order_id", getIntent().getStringExtra("extra_order_id"));
        params.put("distribution", getIntent().getStringExtra("extra_order_distribution"));
        params.put("company_name", text(bind.tvContractCompanyName));
        params.put("company_address", text(bind.etContractCompanyAddress));
        params.put("company_tel", text(bind.etContractCompanyTel));
        params.put("company_fax", text(bind.etContractCompanyFax));
        params.put("company_mobile", text(bind.etContractCompanyMobile));
        params.put("company_email", text(bind.etContractCompanyEmail));
        params.put("company_receiver", text(bind.etContractCompanyReceiver));
        params.put("delivery_time", text(bind.tvContractProductTime));
        // Each mode sends only its own keys, so the request carries either the consignee fields or
        // the delivery fields, never both.
        if (selfPickUp) {
            params.put("consignee_name", text(name));
            params.put("consignee_phone", text(phone));
            params.put("id_no", text(bind.etContractIdNo));
        } else {
            params.put("delivery_name", text(name));
            params.put("delivery_phone", text(phone));
            params.put("warehouse_address", text(bind.etContractWarehouseAddress));
        }
        NcpjgApi.createContract(this, params, new StringDialogCallback(this) {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                ContractCreatedEntity entity = GsonUtils.parseJson(response, ContractCreatedEntity.class);
                if (entity == null) {
                    return;
                }
                // The server message is shown whatever the outcome.
                toast(entity.getMessage());
                // success 0: 合同已生成, 打开预览 (下载并显示合同 PDF)
                if (entity.getSuccess() == 0 && entity.getData() != null) {
                    startActivity(new Intent(mActivity, ContractPreviewActivity.class)
                            .putExtra(ContractPreviewActivity.EXTRA_FROM_CONTRACT_SUCCESS, entity.getData()));
                    // Finishing removes the form, so pressing back from the preview does not
                    // return to a form that was already submitted.
                    finish();
                }
            }
        });
    }
}
