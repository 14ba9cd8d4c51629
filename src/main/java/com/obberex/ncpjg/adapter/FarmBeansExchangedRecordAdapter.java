/*
 * Binds exchange records from the farm-bean store into BaseQuickAdapter rows. Each row shows the
 * order number, product name, status, cost, date and a product image loaded with Glide. Records
 * whose exchange_status is "3" get a different status color and a visible logistics row. Taps on
 * that row's button go to the adapter's child-click listener.
 */
package com.obberex.ncpjg.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obberex.ncpjg.MyApplication;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.FarmBeansExchangedRecordBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FarmBeansExchangedRecordAdapter extends BaseQuickAdapter<FarmBeansExchangedRecordBean.BeansDataBean.RecordDetailBean, BaseViewHolder> {
    public FarmBeansExchangedRecordAdapter(List<FarmBeansExchangedRecordBean.BeansDataBean.RecordDetailBean> data) {
        super(R.layout.item_beans_changed_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FarmBeansExchangedRecordBean.BeansDataBean.RecordDetailBean item) {
        RelativeLayout relativeLayout = helper.getView(R.id.rl_item_logistics_layout);
        ImageView goodsImg = helper.getView(R.id.iv_item_goods_img);
        TextView stateText = helper.getView(R.id.tv_item_order_state_text);
        // pay_money must parse as a number, or parseDouble throws. A positive amount is appended
        // to the points, so point "100" and pay_money "5.00" give "100农豆 + ￥5.00", while "0" gives
        // "100农豆".
        helper.setText(R.id.tv_item_order_num, "订单号：" + item.exchange_no)
                .setText(R.id.tv_item_goods_name, item.product_name)
                .setText(R.id.tv_item_order_state_text, item.status_txt)
                .setText(R.id.tv_item_farm_beans_num, item.point + "农豆" + (Double.parseDouble(item.pay_money) > 0 ? " + ￥" + item.pay_money : ""))
                .setText(R.id.tv_item_changed_time, "兑换日期：" + item.created);
        // Uses the application context rather than an activity. The placeholder drawable shows
        // until the image arrives.
        Glide.with(MyApplication.getAppContext()).load(item.pic).placeholder(R.drawable.img_zhanwei_small).into(goodsImg);


        // exchange_status must not be null here. Status "3" shows the logistics row and registers
        // tv_item_look_logistics for child clicks. Every other status hides that row. Both
        // branches set the color and visibility, so recycled rows do not keep an earlier state.
        if (item.exchange_status.equals("3")) {
            stateText.setTextColor(Color.parseColor("#7EAE02"));
            relativeLayout.setVisibility(View.VISIBLE);
            helper.addOnClickListener(R.id.tv_item_look_logistics);
        } else {
            stateText.setTextColor(Color.parseColor("#F2AB2B"));
            relativeLayout.setVisibility(View.GONE);
        }
    }
}
