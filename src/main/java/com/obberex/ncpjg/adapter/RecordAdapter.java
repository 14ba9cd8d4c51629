/*
 * Binds one E-code record row, showing the code number with a label, the exchange time and a
 * description. Each is written only when non-empty.
 */
package com.obberex.ncpjg.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.ERecordDetailBean;
import com.obberex.ncpjg.view.recyclerview.BaseViewHolder;
import com.obberex.ncpjg.view.recyclerview.SimpleAdapter;

import java.util.List;

public class RecordAdapter extends SimpleAdapter<ERecordDetailBean.DataBean> {
    public RecordAdapter(Context context, int layoutResID, List<ERecordDetailBean.DataBean> datas) {
        super(context, layoutResID, datas);
    }

    @Override
    protected void convert(final BaseViewHolder viewHolder, final ERecordDetailBean.DataBean item) {

        if (!TextUtils.isEmpty(item.getCoupon_no())) {
            // The label and the code are joined with two spaces; coupon "A1" shows as "E码号  A1".
            viewHolder.getTextView(R.id.tv_title_one).setText("E码号  " + item.getCoupon_no());
        }

        // An empty time or description leaves that TextView as it already was rather than clearing
        // it.
        if (!TextUtils.isEmpty(item.getExchange_time())) {
            viewHolder.getTextView(R.id.tv_time).setText(item.getExchange_time());
        }

        if (!TextUtils.isEmpty(item.getDesc())) {
            viewHolder.getTextView(R.id.tv_baozhi_one).setText(item.getDesc());
        }

    }
}
