/*
 * Shows a company account's balances and latest transaction records, and routes the user to
 * account info, AcountDetailListActivity, recharge, withdrawal, PublicAcountActivity or
 * OpenCompanyAcountActivity by the account status the server returns. If the "money" extra
 * contains "*", onNext shows a dialog whose only button finishes the activity, and onResume loads
 * nothing. Otherwise each onResume rebuilds the adapter and calls getData, which sends two
 * requests with the stored token: the account reply is kept in data and drawn by setData, and the
 * records reply refills list. Click handlers read data later, so until it arrives they do nothing
 * or, in goAcountInfo, open OpenCompanyAcountActivity.
 */
package com.obberex.ncpjg.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.AccountCompanyInfoBean;
import com.obberex.ncpjg.bean.BiiDetailBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.demand.AcountDetailListActivity;
import com.obberex.ncpjg.demand.AcountInfoActivity;
import com.obberex.ncpjg.demand.OpenCompanyAcountActivity;
import com.obberex.ncpjg.demand.PublicAcountActivity;
import com.obberex.ncpjg.pay.CashActivity;
import com.obberex.ncpjg.pay.RechargeGuideActivity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.view.TopTitleBar;
import com.obberex.ncpjg.view.dialog.BaseSuperDialog;
import com.obberex.ncpjg.view.dialog.SuperDialog;
import com.obberex.ncpjg.view.dialog.ViewConvertListener;
import com.obberex.ncpjg.view.dialog.ViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.util.ArrayList;

import okhttp3.Call;

public class MyAccountActivity extends BaseActivity {


    @BindView(R.id.topTitleBar)
    TopTitleBar topTitleBar;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_money_available)
    TextView tvMoneyAvailable;
    @BindView(R.id.tv_money_frozen)
    TextView tvMoneyFrozen;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;
    @BindView(R.id.img_empty)
    ImageView imgEmpty;
    @BindView(R.id.tv_empty_des)
    TextView tvEmptyDes;
    @BindView(R.id.tv_go)
    TextView tvGo;
    @BindView(R.id.ll_no_content)
    LinearLayout llNoContent;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;

    /**
     * Backing list handed to the adapter by reference; the records callback clears and refills it
     * in place, so an adapter built on a later resume still shows the latest records.
     */
    private ArrayList<BiiDetailBean.DataBean.RecordsBean> list=new ArrayList<>();
    /**
     * Stays null until initRecyclerView runs; the records callback checks it before notifying.
     */
    BaseQuickAdapter adapter;

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_my_account;
    }

    @Override
    protected void onNext() {
        setStatusBarColor(this, getResources().getColor(R.color.tabbar_bg));
       // Any value containing "*" marks a role that may not view the account; a null extra goes on
       // to the normal load in onResume.
       String data = getIntent().getStringExtra("money");
        if (data != null && data.contains("*")){
            llEmpty.setVisibility(View.VISIBLE);
            // Kept in the field so onBackPressed can tell whether this restriction dialog is
            // showing.
            dialog = SuperDialog.init().setLayoutId(R.layout.dialog_report_tips)
                    .setConvertListener(new ViewConvertListener() {
                        @Override
                        public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                            holder.setText(R.id.tv_content, "当前帐号角色无权限，请使用“财务”或“\n总经理”角色账号查看！");
                            holder.setText(R.id.tv_share, "好的");
                            holder.setOnClickListener(R.id.tv_share, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The button closes the whole activity, not just the dialog.
                                    finish();
                                }
                            });
                        }
                    })
                    .setDimAmount(0.3f)
                    .setOutCancel(false)
                    .show(getSupportFragmentManager());
            // Also marks the dialog itself non-cancelable, so the back key does not dismiss it and
            // leave the empty layout behind it usable.
            dialog.setCancelable(false);
        }
    }

    /**
     * Builds a fresh adapter over the shared list each time it is called; each row shows the
     * record type name, the time and a signed amount.
     */
    private void initRecyclerView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter=new BaseQuickAdapter<BiiDetailBean.DataBean.RecordsBean, BaseViewHolder>(R.layout.item_bii_detail, list) {

            @Override
            protected void convert(BaseViewHolder helper, BiiDetailBean.DataBean.RecordsBean item) {
                // The sign comes only from typeId, because any "-" in the amount text is stripped:
                // typeId 1 with "-20.00" gives "-20.00", typeId 2 with "20.00" gives "+20.00", and
                // typeId 1 with "20.00" still gives "-20.00".
                String numFlag = item.getTypeId() == 1 ? "-" : "+";
                helper.setText(R.id.tv_name, item.getBmwAutrtTypeName());
                helper.setText(R.id.tv_time, item.getBmwTransactionTime());
                // getBmwTransactionMoney must be non-null here, since replace is called on it
                // directly.
                helper.setText(R.id.tv_change_num, numFlag+item.getBmwTransactionMoney().replace("-", ""));
            }
        };
        recyclerview.setAdapter(adapter);
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes balances and records when the user comes back from
        // the recharge, withdrawal or detail screens; in the "*" case nothing is requested.
        String money = getIntent().getStringExtra("money");
        if (money != null&& (money.contains("*")) ){

        }else {
            initRecyclerView();
            getData();
        }
    }

    private void getData() {
        // Both requests share this token, read from preferences with an empty default when none is
        // stored.
        String token = PreferenceUtils.getPrefString(MyAccountActivity.this, "token", "");
        NcpjgApi.AccountCompanyInfo(token, new StringDialogCallback(this, false, true) {
            @Override
            public void onResponse(String response, int id) {
                logError(response);
                // The parsed bean replaces data before setData runs; if Gson yields null, setData
                // shows the not-opened state.
                data = new Gson().fromJson(response, AccountCompanyInfoBean.class);
                setData();
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
        NcpjgApi.BiiDetail(token, "1", "7", new StringDialogCallback(this, false, true) {
            @Override
            public void onResponse(String response, int id) {
                logError(response);
                BiiDetailBean bean = new Gson().fromJson(response, BiiDetailBean.class);

                // Any failed check shows the no-content view and returns without touching list, so
                // records loaded earlier stay in the adapter.
                if (bean == null || bean.getState() != 1 || bean.getData() == null || bean.getData().getRecords() == null || bean.getData().getRecords().size() <= 0) {
                    llNoContent.setVisibility(View.VISIBLE);
                    return;

                }
                llNoContent.setVisibility(View.GONE);
                // Contents are replaced in place rather than swapping the list, which keeps the
                // adapter's reference valid.
                list.clear();
                list.addAll(bean.getData().getRecords());
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }


    /**
     * Server values are drawn only for a non-null bean with data and a state other than -9; every
     * other reply falls to the not-opened layout in the else branch.
     */
    private void setData() {
        if (data!=null&&data.getData()!=null&&data.getState()!=-9){
            tvMoney.setText(data.getData().getBmwTotalBalance());
            tvMoneyAvailable.setText(data.getData().getBmwRemainBalance());
            tvMoneyFrozen.setText(data.getData().getBmwFrozeBalance());
            // The bank virtual-account status picks pending (0), the open-status switch (1) or
            // rejected (2); any other value matches no case, so the balances show but the layouts
            // stay as they were.
            switch (data.getData().getBmwBankVitualAccountStatus()){
                case 0://待审核
                    llEmpty.setVisibility(View.VISIBLE);
                    llBtn.setVisibility(View.GONE);
                    llNoContent.setVisibility(View.GONE);
                    imgEmpty.setImageResource(R.drawable.img_ok);
                    tvEmptyDes.setText("企业账户申请资料审核中，请耐心等待。");
                    tvGo.setText("查看详情 >>");
                    break;
                case 1:
                    // Prefixing "" turns the open status into a string, so a null status becomes
                    // "null" and matches no case, leaving the visibility untouched.
                    switch ("" + data.getData().getBmwOpenStatus()){
                        case "0"://审核中
                            llEmpty.setVisibility(View.VISIBLE);
                            llBtn.setVisibility(View.GONE);
                            llNoContent.setVisibility(View.GONE);
                            imgEmpty.setImageResource(R.drawable.img_ok);
                            tvEmptyDes.setText("企业账户申请资料审核中，请耐心等待。");
                            tvGo.setText("查看详情 >>");
                            break;
                        case "1"://开户成功
                            // Only a successful opening hides the empty layout without a dialog
                            // and adds the title-bar button that opens AcountInfoActivity.
                            llEmpty.setVisibility(View.GONE);
                            llBtn.setVisibility(View.VISIBLE);
                            topTitleBar.setRightBtn1BackgroundResouce(R.mipmap.icon_zhanghu);
                            topTitleBar.setOnRightButton1ClickListener(new TopTitleBar.OnRightButton1ClickListener() {
                                @Override
                                public void onClick() {
                                    startActivity(new Intent(MyAccountActivity.this, AcountInfoActivity.class));
                                }
                            });
                            break;
                        case "2"://已冻结
                            llEmpty.setVisibility(View.GONE);
                            llBtn.setVisibility(View.VISIBLE);
                            // The buttons are shown, but the frozen dialog that follows finishes
                            // the activity once it is confirmed.
                            showFrozenDialog();
                            break;
                        case "3"://已销户
                            llEmpty.setVisibility(View.VISIBLE);
                            llBtn.setVisibility(View.GONE);
                            llNoContent.setVisibility(View.GONE);
                            imgEmpty.setImageResource(R.drawable.img_no);
                            tvEmptyDes.setText("当前账户已被销户，如需使用，请重新申请开户");
                            tvGo.setText("去开通 >>");
                            break;
                        case "4"://审核不通过
                            llEmpty.setVisibility(View.VISIBLE);
                            llBtn.setVisibility(View.GONE);
                            llNoContent.setVisibility(View.GONE);
                            imgEmpty.setImageResource(R.drawable.img_no);
                            tvEmptyDes.setText("企业账户申请资料审核未通过");
                            tvGo.setText("去开通 >>");
                            break;
                    }
                    break;
                case 2://已驳回
                    llEmpty.setVisibility(View.VISIBLE);
                    llBtn.setVisibility(View.GONE);
                    llNoContent.setVisibility(View.GONE);
                    imgEmpty.setImageResource(R.drawable.img_no);
                    tvEmptyDes.setText("企业账户申请资料审核未通过");
                    tvGo.setText("去开通 >>");
                    break;
            }
        }else {
            // Reached when the reply was null, had no data or carried state -9; the go link then
            // leads to OpenCompanyAcountActivity through goAcountInfo.
            llEmpty.setVisibility(View.VISIBLE);
            llBtn.setVisibility(View.GONE);
            llNoContent.setVisibility(View.GONE);
            imgEmpty.setImageResource(R.drawable.img_no);
            tvEmptyDes.setText("当前账户还未完成开户");
            tvGo.setText("去开通 >>");
        }
    }

    /**
     * One handler for six views, dispatched by view id.
     */
    @OnClick({R.id.tv_go, R.id.tv_more, R.id.ll_recharge, R.id.ll_tx, R.id.ll_zh,R.id.iv_question})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Shows a toast explaining when the frozen amount is held and when it is released.
            case R.id.iv_question:
                ToastUtil.toast(this, "支付成功后即冻结相应金额，订单完成后解冻对应金额。");
                break;
            case R.id.tv_more://查看详情
                startActivity(new Intent(MyAccountActivity.this, AcountDetailListActivity.class));
                break;
            case R.id.ll_tx:
                goCashActivity();
                break;
            case R.id.ll_recharge:
                startActivity(new Intent(MyAccountActivity.this, RechargeGuideActivity.class));
                break;
            case R.id.ll_zh:
                if (data == null || data.getData() == null)
                    break;
                Intent intent=new Intent(MyAccountActivity.this, PublicAcountActivity.class);
                // Nothing is opened until the account response has arrived with its data.
                intent.putExtra("userMsgId", data.getData().getUserMsgId());
                startActivity(intent);
                break;
            case R.id.tv_go:
                goAcountInfo();
                break;
        }
    }

    /**
     * Mirrors setData's states: status "1" opens AcountInfoActivity, "0", "3" and "4" open
     * OpenCompanyAcountActivity, and "2", an empty status or an unknown value do nothing. Missing
     * data or state -9 goes straight to OpenCompanyAcountActivity, matching the not-opened layout.
     */
    private void goAcountInfo() {
        if (data != null && data.getData() != null&&data.getState()!=-9) {
            // The emptiness check keeps a null status out of the string switch, where it would
            // throw a NullPointerException.
            if (!TextUtils.isEmpty(data.getData().getBmwOpenStatus())) {
                switch (data.getData().getBmwOpenStatus()) {
                    case "1":
                        startActivity(new Intent(MyAccountActivity.this, AcountInfoActivity.class));
                        break;
                    case "2":

                        break;
                    case "3":
                    case "4":
                    case "0":
                        startActivity(new Intent(MyAccountActivity.this, OpenCompanyAcountActivity.class));
                        break;
                }
            }

        }else {
            startActivity(new Intent(MyAccountActivity.this, OpenCompanyAcountActivity.class));
        }

    }

    /**
     * Account reply shared by setData and the click handlers; it stays null until the first
     * account response is parsed.
     */
    private AccountCompanyInfoBean data;

    /**
     * Withdrawal needs a non-empty userMsgId, otherwise the tap is ignored. The amount passed is
     * the trimmed text now in tvMoneyAvailable, so it is whatever setData last wrote there.
     */
    private void goCashActivity() {
        if (data == null || data.getData() == null || data.getData().getUserMsgId() == null || TextUtils.isEmpty(data.getData().getUserMsgId()))
            return;
        Intent intent = new Intent(MyAccountActivity.this, CashActivity.class);
        intent.putExtra("userMsgId", data.getData().getUserMsgId());
        intent.putExtra("extra_cash", tvMoneyAvailable.getText().toString().trim());
        startActivity(intent);
    }

    /**
     * Set only by onNext's restriction dialog; the frozen dialog is not stored here.
     */
    BaseSuperDialog dialog;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // When the restriction dialog is showing, finish is called as well, so the back key leaves
        // the screen.
        if (dialog != null && dialog.isVisible()) {
            finish();
        }
    }

    /**
     * Shows a non-cancelable frozen-account notice whose confirm button finishes the activity; it
     * appears on each setData pass that sees open status "2", so it can appear again on every
     * resume.
     */
    private void showFrozenDialog() {
        SuperDialog.init().setLayoutId(R.layout.dialog_report_tips)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                        holder.setText(R.id.tv_content, "当前账户已被冻结，请联系人工客服\n400-000-0000处理。");
                        holder.setText(R.id.tv_share, "确认");
                        holder.setOnClickListener(R.id.tv_share, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        });
                    }
                })
                .setDimAmount(0.3f)
                .setOutCancel(false)
                .show(getSupportFragmentManager())
                .setCancelable(false);
    }
}
