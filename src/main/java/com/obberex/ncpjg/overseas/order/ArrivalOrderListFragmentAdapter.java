/*
 * Renders the type 1 parts of a row: the price line and, for each numeric status code, the status
 * label plus whether the action button shows and what it says. The base adapter calls both methods
 * at the end of convert, after the shared fields are set.
 */
package com.obberex.ncpjg.overseas.order;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.OverseasOrderObj;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ArrivalOrderListFragmentAdapter extends BaseOverseasOrderListFragmentAdapter {

    public ArrivalOrderListFragmentAdapter(int layoutResId, List<OverseasOrderObj> data) {
        super(layoutResId, data);
    }

    @Override
    protected void setItemDiff(BaseViewHolder helper, OverseasOrderObj item) {
        // The outbound price is shown in yuan per ton.
        helper.setText(R.id.tv_single_price ,
                "出港价：" + item.getPrice() + "元/吨");
    }

    @Override
    protected void setOrderStatus(BaseViewHolder helper, OverseasOrderObj item) {
        // A status that is not a number makes Integer.valueOf throw. The button label set for each
        // code matches what the fragment's onStatusBtnClick does for that code, e.g. 4 shows the
        // pickup label and opens the pickup tip.
        int status = Integer.valueOf(item.getStatus());
        switch (status) {
            case 1:
                helper.setText(R.id.tv_stutas ,"待付款");
                helper.setVisible(R.id.tv_share , true);
                helper.setText(R.id.tv_share ,"去支付");
                break;
            case 2:
                helper.setText(R.id.tv_stutas ,"待审核");
                // The button is hidden for status 2 and 6, so the text set after it is not seen.
                helper.setVisible(R.id.tv_share , false);
                helper.setText(R.id.tv_share ,"去支付");
                break;
            case 4:
                helper.setText(R.id.tv_stutas ,"待提货");
                helper.setVisible(R.id.tv_share , true);
                helper.setText(R.id.tv_share ,"我要提货");
                break;
            case 5:
                helper.setText(R.id.tv_stutas ,"完成");
                helper.setVisible(R.id.tv_share , true);
                helper.setText(R.id.tv_share ,"分享");
                break;
            case 6:
                helper.setText(R.id.tv_stutas ,"已取消");
                helper.setVisible(R.id.tv_share , false);
                helper.setText(R.id.tv_share ,"去支付");
                break;
        }
    }
}
