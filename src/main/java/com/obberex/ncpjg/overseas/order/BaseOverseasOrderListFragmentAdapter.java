/*
 * Binds the fields every order row shares and registers the three clickable children, then leaves
 * the price text and status display to the subclass. BaseQuickAdapter calls convert for each row.
 * The click ids registered here are the ones the fragment's onItemChildClick switches on.
 */
package com.obberex.ncpjg.overseas.order;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.OverseasOrderObj;
import com.obberex.ncpjg.util.DateUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class BaseOverseasOrderListFragmentAdapter extends BaseQuickAdapter<OverseasOrderObj ,BaseViewHolder> {
    public BaseOverseasOrderListFragmentAdapter(int layoutResId, List<OverseasOrderObj> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OverseasOrderObj item) {
        // Shows country and product joined by a middle dot, then the quantity in tons, the depot,
        // the pickup type and the total amount.
        helper.setText(R.id.tv_goods ,item.getCountry() + "·" + item.getProduct())
                .setText(R.id.tv_num ,"数量：" + item.getQuantity() + "吨")
                .setText(R.id.tv_address ,"堆存港：" + item.getDepot())
                .setText(R.id.tv_logistics ,"自提：" + item.getPay_type_name())
                .setText(R.id.tv_money ,"合计：￥" + item.getPay_bond())
                .addOnClickListener(R.id.ll_item)
                .addOnClickListener(R.id.tv_share)
                .addOnClickListener(R.id.tv_contract);

        // The date is checked with the pattern yyyy-MM-dd; today's date is shown as a word meaning
        // today, and any other date as the raw string.
        if (DateUtil.isToday(item.getDate() ,"yyyy-MM-dd")) {
            helper.setText(R.id.tv_date ,"今天");
        } else {
            helper.setText(R.id.tv_date ,item.getDate());
        }

        // The subclass hooks run last, so they can overwrite any text set above.
        setOrderStatus(helper ,item);
        setItemDiff(helper ,item);
    }

    protected abstract void setItemDiff(BaseViewHolder helper, OverseasOrderObj item);

    protected abstract void setOrderStatus(BaseViewHolder helper, OverseasOrderObj item);
}
