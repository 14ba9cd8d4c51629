/*
 * Binds rows for orders awaiting payment. When is_change is "1", the row shows a
 * pending-logistics-fee state: the total is hidden and the share button is tagged 7. Otherwise the
 * total is shown, and order status 1 tags the button 8 while status 2 tags it 1. setBtnClick turns
 * code 1 into a "payment under review" dialog and code 7 into a "seller notified" dialog. Code 8
 * opens PaymentCenterActivity.
 */
package com.obberex.ncpjg.mine.order.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.Order;
import com.obberex.ncpjg.payment.center.PaymentCenterActivity;
import com.obberex.ncpjg.view.SweetAlert.SweetAlertDialog;

import java.util.List;

public class WaitingPaymentFragmentAdapter extends BaseOrderListAdapter {

    public WaitingPaymentFragmentAdapter(Context context, List<Order> datas) {
        super(context, datas);
    }

    @Override
    protected void setOrderStatus(final ViewHolder vh, final Order order, final View view) {
        try {
            // When is_change is "1", the status switch and the self-pickup/fee line are skipped.
            // The logistics text only names the unload type.
            if ("1".equals(order.is_change)) { // 是否物流计费
                vh.tvLogistics.setText("2".equals(order.delivery_type) ? "送货（不含卸）：待卖家确认费用" : "送货（含卸）：待卖家确认费用");
                vh.tvStutas.setText("待卖家确认物流");
                vh.tvMoney.setVisibility(View.GONE);
                vh.tvShare.setText("催单");
                vh.tvShare.setTag(R.id.tag_type1, 7);
                vh.tvShare.setTag(R.id.tag_type2, order);
                vh.tvContract.setText("联系客服");
                // Code 1 on the contract button is handled in the base onClick as the phone
                // dialog, so no order payload is attached.
                vh.tvContract.setTag(R.id.tag_type1, 1);
            } else {
                vh.tvMoney.setVisibility(View.VISIBLE);
                vh.tvMoney.setText("合计：￥" + order.discount_pay_bond);
                // Any status other than 1 or 2 leaves the status text and the share tag from the
                // row's earlier binding.
                switch (order.status) { //1待支付 2待卖家确认收款
                    case 1: // 待支付
                        vh.tvStutas.setText("待支付");

                        vh.tvShare.setText("去支付");
                        vh.tvShare.setTag(R.id.tag_type1, 8);
                        vh.tvShare.setTag(R.id.tag_type2, order);

                        vh.tvContract.setText("联系客服");
                        vh.tvContract.setTag(R.id.tag_type1, 1);
                        break;
                    case 2: // 待卖家确认收款
                        vh.tvStutas.setText("等待卖家确认收款");

                        vh.tvShare.setText("去支付");
                        // The label still reads "去支付", but code 1 only shows the "payment under
                        // review" dialog and does not start a payment.
                        vh.tvShare.setTag(R.id.tag_type1, 1);
                        vh.tvShare.setTag(R.id.tag_type2, order);

                        vh.tvContract.setText("联系客服");
                        vh.tvContract.setTag(R.id.tag_type1, 1);
                        break;
                }

                if ("1".equals(order.delivery_type)) {  //	送货类型，1自提
                    if ("1".equals(order.payment_type)) {//	付款类型，1定金，2全款
                        vh.tvLogistics.setText("自提：支付定金");
                    } else { // 付款类型，1定金，2全款
                        vh.tvLogistics.setText("自提：支付全款");
                    }
                } else {
                    setLogistics(vh.tvLogistics, order);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void setBtnClick(View v) {
        switch ((int) v.getTag(R.id.tag_type1)) {
            case 1:// 已支付待审核
                new SweetAlertDialog(context, 3).setTitleText("已支付审核中")
                        .setConfirmText(" OK ")
                        .show();
                break;
            case 7:// 待卖家确认物流
                new SweetAlertDialog(context, 2).setTitleText("已通知卖家~").show();
                break;
            case 8:// 去支付
                Order order = (Order) v.getTag(R.id.tag_type2);
                // Pays discount_pay_bond, the same figure shown as the row total, together with
                // the order's sp_id and order_id.
                pay(order.sp_id, order.order_id, order.discount_pay_bond);
                break;
        }
    }

    /**
     * 去支付，并初始化支付中心页面
     */
    private void pay(final String sp_id, final String order_id, final String realPayedPrice) {
        // The amount is passed as the raw string from the order, with no formatting applied.
        Intent intent = new Intent(context, PaymentCenterActivity.class);
        intent.putExtra("extras_money", realPayedPrice);
        intent.putExtra("extras_order_id", order_id);
        intent.putExtra("extras_sp_id", sp_id);
        context.startActivity(intent);
    }

}
