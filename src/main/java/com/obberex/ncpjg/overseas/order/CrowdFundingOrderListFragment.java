/*
 * Supplies type 2 orders to the shared paged list and handles taps. Tapping a row opens the detail
 * screen for every status except "6". The status button parses the numeric status: 1 starts
 * payment, 2 shows a notice, 3 opens the detail screen, 4 shows the pickup tip and 5 shares a
 * screenshot of the row. The base fragment loads the data and routes clicks to these overrides.
 */
package com.obberex.ncpjg.overseas.order;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.OverseasOrderObj;
import com.obberex.ncpjg.bean.ShareObj;
import com.obberex.ncpjg.common.CommonUtils;
import com.obberex.ncpjg.overseas.order.detail.OverseasOrderDetailActivity;
import com.obberex.ncpjg.overseas.product.OverseasPaymentVoucherActivity;
import com.obberex.ncpjg.view.UmengShareDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class CrowdFundingOrderListFragment extends BaseOverseasOrderListFragment {

    @Override
    protected BaseOverseasOrderListFragmentAdapter getAdapter(int layoutRes, List<OverseasOrderObj> mData) {
        return new CrowdFundingOrderListFragmentAdapter(layoutRes, mData);
    }

    @Override
    protected void onStatusBtnClick(BaseQuickAdapter adapter, View view, int position) {
        // Integer.valueOf throws on a non-numeric status; 6 and any unlisted code do nothing.
        switch (Integer.valueOf(mData.get(position).getStatus())) {
            case 1://待付款
                Intent intent_pay = new Intent(getActivity(), OverseasPaymentVoucherActivity.class);
                intent_pay.putExtra("EXTRAS_MONEY" ,mData.get(position).getPay_bond());
                intent_pay.putExtra("EXTRAS_ORDER_ID" ,mData.get(position).getOversease_id());
                intent_pay.putExtra("EXTRAS_TYPE" ,OverseasPaymentVoucherActivity.TYPE_ORDERLIST);
                startActivity(intent_pay);
                break;
            case 2://待审核
                toast("已支付审核中");
                break;
            case 3://查看
                // Status 3 does the same as tapping the row, passing the order type and the order
                // object.
                Intent intent_look = new Intent(getActivity(), OverseasOrderDetailActivity.class);
                intent_look.putExtra("EXTRA_OVERSEAS_ORDER_TYPE", provideTypeId());
                intent_look.putExtra("EXTRA_OVERSEAS_ORDER", mData.get(position));
                startActivity(intent_look);
                break;
            case 4://提货
                new TakeGoodsTipDialog(getContext()).show();
                break;
            case 5:/*完成后分享*/
                // Climbs three parents from the button, so what gets captured depends on how the
                // item layout is nested.
                View view1 = (View) view.getParent().getParent().getParent();
                ShareObj shareObj1 = new ShareObj();
                shareObj1.setBmp(CommonUtils.ScreenShot(getContext(), view1));
                shareObj1.setText(getContext().getResources().getString(R.string.new_share_title2));
                shareObj1.setType(0);
                // getContext() must be an Activity here, otherwise the cast throws.
                new UmengShareDialog((Activity) getContext(), shareObj1).showDialog(true);
                break;
        }
    }

    @Override
    protected void onItemViewClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps on cancelled orders, status "6", are ignored.
        if (TextUtils.equals("6", mData.get(position).getStatus())) {//已取消
            return;
        }
        Intent intent = new Intent(getActivity(), OverseasOrderDetailActivity.class);
        intent.putExtra("EXTRA_OVERSEAS_ORDER_TYPE", provideTypeId());
        intent.putExtra("EXTRA_OVERSEAS_ORDER", mData.get(position));
        startActivity(intent);
    }

    @Override
    protected int provideTypeId() {
        return 2;
    }
}
