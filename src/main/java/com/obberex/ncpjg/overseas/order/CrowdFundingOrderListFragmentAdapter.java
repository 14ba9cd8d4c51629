/*
 * Renders the type 2 parts of a row: the unit price in US dollars per ton and, for status codes 1
 * to 6, the status label plus the action button's visibility and text. The base adapter's convert
 * calls both methods after the shared fields are bound.
 */
package com.obberex.ncpjg.overseas.order;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.OverseasOrderObj;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CrowdFundingOrderListFragmentAdapter extends BaseOverseasOrderListFragmentAdapter {

    public CrowdFundingOrderListFragmentAdapter(int layoutResId, List<OverseasOrderObj> data) {
        super(layoutResId, data);
    }

    @Override
    protected void setItemDiff(BaseViewHolder helper, OverseasOrderObj item) {
        helper.setText(R.id.tv_single_price ,
                "认购单价：" + item.getPrice() + "美元/吨");
    }

    @Override
    protected void setOrderStatus(BaseViewHolder helper, OverseasOrderObj item) {
        // Integer.valueOf throws NumberFormatException on a non-numeric status. Each visible
        // button label matches the fragment's action for the same code, e.g. 3 shows a view label
        // and opens the detail screen.
        int status = Integer.valueOf(item.getStatus());
        switch (status) {
            // Codes 3 to 5 are the crowdfunding stages: in progress, succeeded and completed.
            case 3:
                helper.setText(R.id.tv_stutas ,"众筹中");
                helper.setVisible(R.id.tv_share , true);
                helper.setText(R.id.tv_share ,"查看");
                break;
            case 4:
                helper.setText(R.id.tv_stutas ,"众筹成功");
                helper.setVisible(R.id.tv_share , true);
                helper.setText(R.id.tv_share ,"我要提货");
                break;
            case 5:
                helper.setText(R.id.tv_stutas ,"众筹完成");
                helper.setVisible(R.id.tv_share , true);
                helper.setText(R.id.tv_share ,"分享");
                break;
            case 1:
                helper.setText(R.id.tv_stutas ,"待付款");
                helper.setVisible(R.id.tv_share , true);
                helper.setText(R.id.tv_share ,"去支付");
                break;
            case 2:
                helper.setText(R.id.tv_stutas ,"待审核");
                // The button is hidden for status 2, as it is for 6.
                helper.setVisible(R.id.tv_share , false);
                break;
            case 6:
                helper.setText(R.id.tv_stutas ,"已取消");
                helper.setVisible(R.id.tv_share , false);
                helper.setText(R.id.tv_share ,"去支付");
                break;
        }
    }
}
