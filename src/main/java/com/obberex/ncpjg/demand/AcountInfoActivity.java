/*
 * Shows the company account's registration details and reloads them on pull-to-refresh or when a
 * "modifysuccess" event arrives. getData fetches the record, keeps the whole parsed bean in
 * accountCompanyInfoBean and fills the views through setData. The modify button passes that same
 * bean to the editing screen, so it has to be loaded first.
 */
package com.obberex.ncpjg.demand;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.AccountCompanyInfoBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.databinding.ActivityAcountInfoBinding;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import okhttp3.Call;

/**
 * 企业账户信息: AccountCompanyInfo 的开户资料只读展示, "修改" 进入 ModifyAcountInfoActivity
 */
public class AcountInfoActivity extends BaseActivity {

    private ActivityAcountInfoBinding bind;
    private AccountCompanyInfoBean accountCompanyInfoBean;

    @Override
    protected int provideLayoutRes() {
        return 0;
    }

    @Override
    protected View provideLayoutView() {
        bind = ActivityAcountInfoBinding.inflate(getLayoutInflater());
        return bind.getRoot();
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        // Disables the nine input fields so they only display values; the account name, account
        // number, company name and type views filled in setData are not in this array.
        for (EditText editText : new EditText[]{bind.personName, bind.licenseNum, bind.contractName, bind.phoneNum,
                bind.address, bind.email, bind.tel, bind.receiveNumber, bind.notice}) {
            editText.setEnabled(false);
        }
        // Only pull-to-refresh is used, because there is one record and no pages.
        bind.refreshLayout.setEnableLoadMore(false);
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        bind.modify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 资料未加载时无可修改的内容
                if (accountCompanyInfoBean == null || accountCompanyInfoBean.getData() == null) {
                    return;
                }
                Intent intent = new Intent(AcountInfoActivity.this, ModifyAcountInfoActivity.class);
                // This compiles only because AccountCompanyInfoBean is Serializable or Parcelable;
                // the whole bean, not just its data, is handed over under this key.
                intent.putExtra("accountCompanyInfoBean", accountCompanyInfoBean);
                startActivity(intent);
            }
        });
        getData();
    }

    private void getData() {
        NcpjgApi.AccountCompanyInfo(getToken(), new StringDialogCallback(this) {
            @Override
            public void onResponse(String response, int id) {
                // Stops the refresh spinner before any check, so a failed or rejected reply does
                // not leave it spinning.
                bind.refreshLayout.finishRefresh();
                AccountCompanyInfoBean bean = GsonUtils.parseJson(response, AccountCompanyInfoBean.class);
                // A null parse shows nothing, and a rejected reply toasts the server message. In
                // both cases the previous bean and the values on screen stay as they were.
                if (bean == null || bean.getState() != 1 || bean.getData() == null) {
                    if (bean != null) {
                        ToastUtil.toast(AcountInfoActivity.this, bean.getMessage());
                    }
                    return;
                }
                // Stored only after validation, so the modify button never receives a bean without
                // data.
                accountCompanyInfoBean = bean;
                setData(bean.getData());
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                bind.refreshLayout.finishRefresh();
            }
        });
    }

    private void setData(AccountCompanyInfoBean.DataBean data) {
        bind.acountName.setText(data.getBmwSettleAccountName());
        bind.acountNum.setText(data.getBmwBankVitualAccount());
        bind.companyName.setText(data.getBmwCompanyName());
        bind.titleType.setText(data.getBmwCompanyTypeStr());
        bind.personName.setText(data.getBmwLegalPerson());
        bind.licenseNum.setText(data.getBmwCompanyIdcards());
        bind.contractName.setText(data.getBmwContactName());
        bind.phoneNum.setText(data.getBmwContactMobilePhone());
        bind.tel.setText(data.getBmwContactPhone());
        bind.email.setText(data.getBmwEmail());
        bind.address.setText(data.getBmwContactAddress());
        //1:是  2:否
        boolean needShortMsg = "1".equals(data.getBmwIfNeedShortMsg());
        bind.notice.setText(needShortMsg ? "是" : "否");
        // The message-phone row is shown only when the flag is "1"; any other value, including
        // null, counts as no.
        bind.rl999.setVisibility(needShortMsg ? View.VISIBLE : View.GONE);
        bind.receiveNumber.setText(data.getBmwShortMsgPhone());
        // The same drawable is used while loading and on failure, so a missing or empty path still
        // shows a picture.
        Glide.with(this).load(data.getBmwCompanyIdcardsPath()).placeholder(R.drawable.img_yingye)
                .error(R.drawable.img_yingye).into(bind.ivPic);
    }

    /**
     * ModifyAcountInfoActivity 保存成功后发出 "modifysuccess", 重新加载
     */
    @Override
    public void receiveEvent(String event) {
        if ("modifysuccess".equals(event)) {
            getData();
        }
    }
}
