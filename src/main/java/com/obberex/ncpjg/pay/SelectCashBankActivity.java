/*
 * Shows the user's bank cards that passed review and returns the one picked to the calling
 * activity. On start it reads the "userMsgId" extra, wires up the list and the confirm button,
 * then requests the card list. The response fills mBanksList, which BanksCardAdapter reads
 * directly, and the first entry is preselected. Tapping a row records it in selectedBankBean. The
 * confirm button then sends back a display name and the bank id as a RESULT_OK intent and
 * finishes.
 */
package com.obberex.ncpjg.pay;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.SelectBankCardBean;
import com.obberex.ncpjg.bean.SelectBankCardBean.BankDataBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.Util;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 选择银行卡界面
 */

public class SelectCashBankActivity extends BaseActivity {

    @BindView(R.id.list_view_banks)
    ListView mListView;
    @BindView(R.id.btn_withdraw2)
    Button btnSelectBank;
    @BindView(R.id.rl_content_layout)
    RelativeLayout rlContentLayout;
    @BindView(R.id.rl_no_bank_layout)
    RelativeLayout rlNoDataLayout;
    /**
     * Shared with BanksCardAdapter by reference, so changes made here appear after
     * notifyDataSetChanged without handing the adapter a new list.
     */
    List<BankDataBean> mBanksList = new ArrayList<>();
    BanksCardAdapter mBanksCardAdapter;
    /**
     * Stays null until a row is tapped or the list loads with at least one card, and the confirm
     * button does nothing while it is null.
     */
    BankDataBean selectedBankBean;
    private String mUserMsgId;

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_select_bank;
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        mUserMsgId = getIntent().getStringExtra("userMsgId");

        // The adapter is created only once, so a repeated call keeps the same adapter bound to the
        // same mBanksList.
        if (mBanksCardAdapter == null) {
            mBanksCardAdapter = new BanksCardAdapter(this, mBanksList);
        }
        mListView.setAdapter(mBanksCardAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedBankBean = mBanksList.get(position);
                // Marks the row checked in the list's choice state; the card itself is held in
                // selectedBankBean.
                mListView.setItemChecked(position, true);

            }
        });
        btnSelectBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedBankBean != null) {
                    // Keeps only the last four characters of the card number, so
                    // "6222020200001234" gives "1234" and the returned name ends in "(尾号1234)".
                    String cardNum = selectedBankBean.bmwBankCardnum.substring(selectedBankBean.bmwBankCardnum.length() - 4);
                    Intent intent = new Intent();
                    intent.putExtra("name", selectedBankBean.bmwBankName + "(尾号" + cardNum + ")");
                    // The id is joined to an empty string so it always travels as a String extra,
                    // whatever the field's type.
                    intent.putExtra("bankID", "" + selectedBankBean.bmwBankId);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        getBankListData();

    }

    private void getBankListData() {
        // The request is asynchronous; the list is filled only in the callback below, after the
        // response arrives.
        NcpjgApi.getBankCardListData(PreferenceUtils.getToken(this), mUserMsgId, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Util.handleException(e);
            }

            @Override
            public void onResponse(String response, int id) {
                SelectBankCardBean selectBankCardBean = GsonUtils.parseJson(response, SelectBankCardBean.class);
                if (selectBankCardBean != null) {
                    // Success means a state of 1 with non-null data. Any other state, a null parse
                    // result or an empty list shows the empty layout instead.
                    if (selectBankCardBean.getState() == 1 && selectBankCardBean.getData() != null) {
                        List<BankDataBean> list = selectBankCardBean.getData();
                        if (list.size() > 0) {
                            rlNoDataLayout.setVisibility(View.GONE);
                            // The list is cleared only when the server returned cards, so a failed
                            // or empty response leaves any earlier list in place.
                            mBanksList.clear();
                            for (int i = 0; i < list.size(); i++) {
                                BankDataBean bankDataBean = list.get(i);
                                // Only cards whose status text contains "审核成功" (review passed) are
                                // offered. For example, three cards with one still pending leave
                                // two rows.
                                if (bankDataBean.checkStatusStr.contains("审核成功")) {
                                    mBanksList.add(bankDataBean);
                                }
                            }
                            mBanksCardAdapter.notifyDataSetChanged();
                            // If every returned card was filtered out, nothing is preselected and
                            // the empty layout stays hidden, so the screen shows an empty list.
                            if (!mBanksList.isEmpty()) {
                                // Preselects the first approved card so the confirm button works
                                // without a tap.
                                selectedBankBean = mBanksList.get(0);
                                mListView.setItemChecked(0, true);
                            }
                        } else {
                            rlNoDataLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        rlNoDataLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    rlNoDataLayout.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    /**
     * Reads the activity's card list by reference and uses the position as the item id.
     */
    class BanksCardAdapter extends BaseAdapter {

        List<BankDataBean> mBanksList;
        private Context mContext;

        public BanksCardAdapter(Context context, List<BankDataBean> banksList) {
            mContext = context;
            mBanksList = banksList;
        }

        @Override
        public int getCount() {
            return mBanksList.size();
        }

        @Override
        public Object getItem(int position) {
            return mBanksList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null) {
                // Inflates a new row only when no recycled view is passed; a reused row is rebound
                // below.
                view = LayoutInflater.from(mContext).inflate(R.layout.item_select_banks_layout, null);
            }
            BankDataBean bankDataBean = mBanksList.get(position);
            TextView tvBankName = (TextView) view.findViewById(R.id.tv_item_bank_name);
            TextView tvBankType = (TextView) view.findViewById(R.id.tv_item_bank_type);
            ImageView ivChoose = (ImageView) view.findViewById(R.id.iv_item_right_choose);

            // Uses the same last-four-digit label as the result intent, so the row text matches
            // the name sent back.
            String cardNum = bankDataBean.bmwBankCardnum.substring(bankDataBean.bmwBankCardnum.length() - 4);
            tvBankName.setText(bankDataBean.bmwBankName + "(尾号" + cardNum + ")");
            tvBankType.setText(bankDataBean.bmwBankTypeStr);

            return view;
        }
    }
}
