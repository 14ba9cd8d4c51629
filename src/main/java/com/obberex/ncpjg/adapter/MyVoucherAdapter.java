/*
 * Binds voucher rows and styles each as expired or active from its tag. Tag 0 gets grey colors,
 * the overdue price background and the expired label. Any other tag gets the normal background, a
 * red badge and the product description.
 */
package com.obberex.ncpjg.adapter;

import android.graphics.Color;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.Voucher;
import com.obberex.ncpjg.common.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyVoucherAdapter extends BaseQuickAdapter<Voucher, BaseViewHolder> {

    public MyVoucherAdapter(int layoutResId, List<Voucher> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Voucher o) {
        // The tag is tested separately in each call, so all the styles switch together. A
        // coupon_price that is not numeric makes parseDouble throw before formatDouble2 runs.
        holder.setText(R.id.tv_desc, o.getDesc())
                .setBackgroundRes(R.id.rl_price, o.getTag() == 0 ? R.drawable.bg_voucher_price_overdue : R.drawable.bg_voucher_price)
                .setBackgroundColor(R.id.tv_way, Color.parseColor(o.getTag() == 0 ? "#F0F0F0" : "#FF0000"))
                .setTextColor(R.id.tv_use_time, o.getTag() == 0 ? Color.parseColor("#B4B4B4") : Color.parseColor("#797979"))
                .setTextColor(R.id.tv_way, o.getTag() == 0 ? Color.parseColor("#B4B4B4") : Color.parseColor("#FFFFFF"))
                .setText(R.id.tv_way, o.getTag() == 0 ? "已过期" : o.getProduct_desc())
                .setText(R.id.tv_use_time, "使用期限：" + o.getUse_time())
                .setText(R.id.tv_price, CommonUtils.formatDouble2(Double.parseDouble(o.getCoupon_price())));
    }
}
