/*
 * Supplies type 1 orders to the shared paged order list and decides what a tap does. Tapping a row
 * opens the detail screen for every status except "6". The status button parses the numeric status
 * and acts on it: it starts payment, shows a notice, opens the pickup tip dialog or shares a
 * screenshot of the row. The base fragment loads and pages the data, then routes clicks to these
 * overrides.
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

public class ArrivalGoodsOrderListFragment extends BaseOverseasOrderListFragment {

    @Override
    protected BaseOverseasOrderListFragmentAdapter getAdapter(int layoutRes, List<OverseasOrderObj> mData) {
        return new ArrivalOrderListFragmentAdapter(layoutRes, mData);
    }

    @Override
    protected void onStatusBtnClick(BaseQuickAdapter adapter, View view, int position) {
        // The status string is parsed with Integer.valueOf, so a non-numeric status throws
        // NumberFormatException; codes without a case, such as 3 or 6, do nothing.
        switch (Integer.valueOf(mData.get(position).getStatus())) {
            case 1://待付款
                Intent intent_pay = new Intent(getActivity(), OverseasPaymentVoucherActivity.class);
                // The payment screen receives the amount, the order id and a marker that the call
                // came from the order list.
                intent_pay.putExtra("EXTRAS_MONEY" ,mData.get(position).getPay_bond());
                intent_pay.putExtra("EXTRAS_ORDER_ID" ,mData.get(position).getOversease_id());
                intent_pay.putExtra("EXTRAS_TYPE" ,OverseasPaymentVoucherActivity.TYPE_ORDERLIST);
                startActivity(intent_pay);
                break;
            case 2://待审核
                toast("已支付审核中");
                break;
            case 4://提货
                new TakeGoodsTipDialog(getContext()).show();
                break;
            case 5:/*完成后分享*/
                // Climbs three parents from the tapped button to reach the view that gets
                // captured, so the result depends on how the item layout nests the button.
                View view1=(View)view.getParent().getParent().getParent();
                ShareObj shareObj1 = new ShareObj();
                shareObj1.setBmp(CommonUtils.ScreenShot(getContext(), view1));
                shareObj1.setText(getContext().getResources().getString(R.string.new_share_title2));
                shareObj1.setType(0);
                new UmengShareDialog((Activity) getContext(), shareObj1).showDialog(true);
                break;
        }
    }

    @Override
    protected void onItemViewClick(BaseQuickAdapter adapter, View view, int position) {
        if (TextUtils.equals("6", mData.get(position).getStatus())) {//已取消
            return;
        }
        Intent intent = new Intent(getActivity(), OverseasOrderDetailActivity.class);
        // The type id tells the detail screen which kind of order it is receiving.
        intent.putExtra("EXTRA_OVERSEAS_ORDER_TYPE", provideTypeId());
        intent.putExtra("EXTRA_OVERSEAS_ORDER", mData.get(position));
        startActivity(intent);
    }

    @Override
    protected int provideTypeId() {
        return 1;
    }
}
