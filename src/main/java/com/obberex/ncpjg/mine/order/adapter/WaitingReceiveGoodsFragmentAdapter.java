/*
 * Fills one order row for orders awaiting receipt and handles taps on the row's two buttons.
 * setOrderStatus writes the total, a delivery/payment label and a status line. It also stores an
 * action code under tag_type1, and sometimes the Order under tag_type2, on tvShare and tvContract.
 * setBtnClick reads those tags back to pick an action. Self-pickup orders (delivery_type "1")
 * handle statuses 3, 4 and 5, while other delivery types handle statuses 3 and 4.
 */
package com.obberex.ncpjg.mine.order.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.Order;
import com.obberex.ncpjg.bean.OrderDetailEntity;
import com.obberex.ncpjg.mine.iou.LadingActivity;
import com.obberex.ncpjg.view.SweetAlert.SweetAlertDialog;

import java.util.List;

public class WaitingReceiveGoodsFragmentAdapter extends BaseOrderListAdapter {
    public WaitingReceiveGoodsFragmentAdapter(Context context, List<Order> data) {
        super(context, data);
    }

    @Override
    protected void setOrderStatus(ViewHolder holder, Order order, View v) {
        try {
            // The total is always shown and is taken from discount_pay_bond, not from the unit
            // price times quantity.
            holder.tvMoney.setVisibility(View.VISIBLE);
            holder.tvMoney.setText("合计：￥" + order.discount_pay_bond);
            // delivery_type "1" selects the self-pickup labels; any other value, including null,
            // goes to the delivery branch.
            if ("1".equals(order.delivery_type)) {
                // payment_type "1" labels the order as paid by deposit, and any other value as
                // paid in full.
                if ("1".equals(order.payment_type)) {
                    holder.tvLogistics.setText("自提：支付定金");
                } else {
                    holder.tvLogistics.setText("自提：支付全款");
                }
                // A status other than 3, 4 or 5 sets no status text or tags, so a reused holder
                // keeps whatever the previous row put there.
                switch (order.status) {
                    case 3:
                        holder.tvStutas.setText("待提货");
                        holder.tvShare.setText("我要提货");
                        // Code 2 plus the Order lets setBtnClick build the lading request for this
                        // row.
                        holder.tvShare.setTag(R.id.tag_type1, 2);
                        holder.tvShare.setTag(R.id.tag_type2, order);

                        holder.tvContract.setText("合同");
                        holder.tvContract.setTag(R.id.tag_type1, 2);
                        holder.tvContract.setTag(R.id.tag_type2, order);

                        break;
                    case 4:
                        holder.tvStutas.setText("提货审核中");
                        holder.tvShare.setText("我要提货");
                        // Code 3 only shows a "pending review" dialog in setBtnClick, so no Order
                        // tag is needed here.
                        holder.tvShare.setTag(R.id.tag_type1, 3);

                        holder.tvContract.setText("合同");
                        holder.tvContract.setTag(R.id.tag_type1, 2);
                        holder.tvContract.setTag(R.id.tag_type2, order);

                        break;
                    case 5:
                        holder.tvStutas.setText("可提货" + order.quantity + "吨");
                        holder.tvShare.setText("我要提货");
                        // Code 4 runs the same lading flow as code 2 in setBtnClick, so this row
                        // also needs the Order tag.
                        holder.tvShare.setTag(R.id.tag_type1, 4);
                        holder.tvShare.setTag(R.id.tag_type2, order);

                        holder.tvContract.setText("合同");
                        holder.tvContract.setTag(R.id.tag_type1, 2);
                        holder.tvContract.setTag(R.id.tag_type2, order);

                        break;
                }
            } else {
                setLogistics(holder.tvLogistics, order);
                switch (order.status) {
                    case 3:
                        holder.tvStutas.setText("送货日期：" + order.delivery_date);
                        holder.tvShare.setText("查看物流");
                        // Code 6 only shows a "no information" dialog, so no Order is attached.
                        holder.tvShare.setTag(R.id.tag_type1, 6);

                        holder.tvContract.setText("合同");
                        holder.tvContract.setTag(R.id.tag_type1, 2);
                        holder.tvContract.setTag(R.id.tag_type2, order);

                        break;
                    case 4:
                        holder.tvStutas.setText("发货中");
                        holder.tvShare.setText("查看物流");
                        holder.tvShare.setTag(R.id.tag_type1, 6);

                        holder.tvContract.setText("合同");
                        holder.tvContract.setTag(R.id.tag_type1, 2);
                        holder.tvContract.setTag(R.id.tag_type2, order);

                        break;
                }
            }

        } catch (Exception e) {
            // Any exception, for example from a null order field, is printed and leaves the row
            // partly filled.
            e.printStackTrace();
        }
    }

    @Override
    protected void setBtnClick(View v) {
        // Requires tag_type1 to hold an Integer; a null tag would throw when unboxed to int.
        int tagType = (int) v.getTag(R.id.tag_type1);
        switch (tagType) {
            case 2:
                //我要提货
                Order order = (Order) v.getTag(R.id.tag_type2);
                // The lading screen receives only the order id, payment type, unit price and the
                // quantity not yet taken, as the "EXTRAS_ORDER" extra.
                OrderDetailEntity.DataBean result = new OrderDetailEntity.DataBean();
                result.order_id = order.order_id;
                result.setPayment_type(order.payment_type);
                result.setUnit_price(order.price);
                result.setLast_quantity(order.not_take_quantity);
                Intent intent = new Intent(context, LadingActivity.class);
                intent.putExtra("EXTRAS_ORDER", result);
                context.startActivity(intent);
                break;
            case 3:
                //提货审核中
                new SweetAlertDialog(context, 3)
                        .setTitleText("提货审核中")
                        .setConfirmText(" OK ")
                        .show();
                break;
            case 4:
                // Same request as code 2, built from the order stored on the view for status 5.
                Order orderPartGoods = (Order) v.getTag(R.id.tag_type2);
                OrderDetailEntity.DataBean resultPartGoods = new OrderDetailEntity.DataBean();
                resultPartGoods.order_id = orderPartGoods.order_id;
                resultPartGoods.setPayment_type(orderPartGoods.payment_type);
                resultPartGoods.setUnit_price(orderPartGoods.price);
                resultPartGoods.setLast_quantity(orderPartGoods.not_take_quantity);
                Intent intentPartGoods = new Intent(context, LadingActivity.class);
                intentPartGoods.putExtra("EXTRAS_ORDER", resultPartGoods);
                context.startActivity(intentPartGoods);
                break;
            case 6:
                //查看物流
                new SweetAlertDialog(context, 3)
                        .setTitleText("暂无信息!")
                        .setConfirmText(" OK ")
                        .show();
                break;
        }
    }
}
