/*
 * Lists an order's vouchers with a checkbox each and keeps the user's picks in the order object's
 * selected list. convert restores each checkbox from that list and tags it with its voucher.
 * onClick, shared by all checkboxes, adds or removes the tagged voucher when a box is toggled.
 * getOrderVouchersObj returns that same object, so callers read the selection from it.
 */
package com.obberex.ncpjg.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.OrderVouchersObj;
import com.obberex.ncpjg.bean.Voucher;
import com.obberex.ncpjg.common.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SelectVoucherAdapter extends BaseQuickAdapter<Voucher, BaseViewHolder> implements View.OnClickListener {

    private OrderVouchersObj orderVouchersObj;

    public OrderVouchersObj getOrderVouchersObj() {
        return orderVouchersObj;
    }

    public SelectVoucherAdapter(int layoutResId, OrderVouchersObj bean) {
        // All of the order's vouchers become the adapter's rows.
        super(layoutResId, bean.getTotalVouchers());
        orderVouchersObj = bean;
    }

    @Override
    protected void convert(BaseViewHolder helper, Voucher item) {
        // coupon_price must parse as a double; Double.parseDouble throws on null or non-numeric
        // text, and binding this row then fails.
        helper.setText(R.id.tv_desc, item.getDesc())
                .setText(R.id.tv_way, item.getProduct_desc())
                .setText(R.id.tv_created, "发放日期：" + item.getCreated())
                .setText(R.id.tv_use_time, item.getUse_time())
                .setText(R.id.tv_price, CommonUtils.formatDouble2(Double.parseDouble(item.getCoupon_price())));
        CheckBox checkBox = helper.getView(R.id.cb);
        checkBox.setVisibility(View.VISIBLE);
        // The tag ties a recycled checkbox to the voucher bound to it now, so onClick updates the
        // right entry.
        checkBox.setTag(item);
        checkBox.setOnClickListener(this);
        // The state is taken from the selected list so a recycled row does not keep another
        // voucher's check; contains depends on Voucher's equals.
        checkBox.setChecked(orderVouchersObj.getSelectedVouchers().contains(item));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cb:
                // By the time the click listener runs, isChecked already holds the new state.
                if (((CheckBox) v).isChecked()) {
                    orderVouchersObj.getSelectedVouchers().add((Voucher) v.getTag());
                } else {
                    orderVouchersObj.getSelectedVouchers().remove(v.getTag());
                }
                break;
        }
    }
}
