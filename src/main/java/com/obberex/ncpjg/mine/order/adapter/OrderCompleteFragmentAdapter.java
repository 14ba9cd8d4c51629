/*
 * Binds rows for completed orders. setOrderStatus shows the total and the "已完成" status. It tags
 * the share button with code 5 plus the row view and the contract button with code 2 plus the
 * order, then shows a self-pickup line or the delivery fee. setBtnClick takes a screenshot of the
 * tagged row view and opens the share dialog with it. It can also open LadingActivity with an
 * order bean built from the list item.
 */
package com.obberex.ncpjg.mine.order.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.Order;
import com.obberex.ncpjg.bean.OrderDetailEntity;
import com.obberex.ncpjg.bean.ShareObj;
import com.obberex.ncpjg.common.CommonUtils;
import com.obberex.ncpjg.mine.iou.LadingActivity;
import com.obberex.ncpjg.view.UmengShareDialog;

import java.util.List;

public class OrderCompleteFragmentAdapter extends BaseOrderListAdapter {

    public OrderCompleteFragmentAdapter(Context context, List<Order> datas) {
        super(context, datas);
    }

    @Override
    protected void setOrderStatus(final ViewHolder vh, final Order order, final View view) {
        try {
            vh.tvMoney.setVisibility(View.VISIBLE);
            vh.tvMoney.setText("合计：￥" + order.discount_pay_bond); //金额

            vh.tvStutas.setText("已完成");

            vh.tvShare.setText("分享");
            vh.tvShare.setTag(R.id.tag_type1, 5);
            // The whole row view is stored so that sharing captures what the user sees for this
            // order.
            vh.tvShare.setTag(R.id.tag_type2, view);

            vh.tvContract.setText("合同");
            vh.tvContract.setTag(R.id.tag_type1, 2);
            vh.tvContract.setTag(R.id.tag_type2, order);

            // Self-pickup orders show whether a deposit or the full payment was made. Any other
            // delivery type falls through to the computed delivery fee.
            if ("1".equals(order.delivery_type)) {  //	送货类型，1自提
                if ("1".equals(order.payment_type)) {//	付款类型，1定金，2全款
                    vh.tvLogistics.setText("自提：支付定金");
                } else { // 付款类型，1定金，2全款
                    vh.tvLogistics.setText("自提：支付全款");
                }
            } else {
                setLogistics(vh.tvLogistics, order);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void setBtnClick(View v) {
        switch ((int) v.getTag(R.id.tag_type1)) {
            case 5:// 分享
                View view = (View) v.getTag(R.id.tag_type2);
                ShareObj shareobj = new ShareObj();
                shareobj.setBmp(CommonUtils.ScreenShot(context, view));
                shareobj.setText(context.getResources().getString(R.string.new_share_title2));
                shareobj.setType(0);
                // The context is cast to Activity, so this adapter must be created with an
                // Activity context.
                new UmengShareDialog((Activity) context, shareobj).showDialog(true);
                break;
            case 2:
                // Builds a partial order bean that holds only the order id, payment type, unit
                // price and untaken quantity from the list item.
                Order order = (Order) v.getTag(R.id.tag_type2);

                OrderDetailEntity.DataBean data = new OrderDetailEntity.DataBean();
                data.order_id= order.order_id;
                data.setPayment_type(order.payment_type);
                data.setUnit_price(order.price);
                data.setLast_quantity(order.not_take_quantity);
                Intent intent = new Intent(context, LadingActivity.class);
                intent.putExtra("EXTRAS_ORDER", data);
                context.startActivity(intent);
                break;
        }
    }

}
