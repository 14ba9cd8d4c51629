/*
 * ListView adapter shared by the order tabs. getView inflates or reuses item_trade_order rows
 * through ViewHolder and fills the fields every tab has: date, unit price, goods, quantity,
 * warehouse and discount. It then calls the subclass's setOrderStatus for the status text, total
 * and button labels. Subclasses put an action code under tag_type1 and a payload under tag_type2
 * on the two buttons. onClick handles contract-button codes 1 and 2 itself and passes every
 * share-button click to setBtnClick. setLogistics is a helper that subclasses call to show a
 * delivery fee per ton.
 */
package com.obberex.ncpjg.mine.order.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.Order;
import com.obberex.ncpjg.purchase.PurchaseAgreementActivity2;
import com.obberex.ncpjg.util.BigDecimalUtils;
import com.obberex.ncpjg.util.DateUtil;
import com.obberex.ncpjg.view.TelephoneDialog;

import java.util.List;

public abstract class BaseOrderListAdapter extends BaseAdapter implements View.OnClickListener {

    /**
     * Overwritten with the current row's order on every getView call, so it only holds the most
     * recently bound row.
     */
    Order order = null;
    protected Context context;
    protected List<Order> orders;

    public BaseOrderListAdapter(Context context, List<Order> datas) {
        this.context = context;
        orders = datas;
    }

    /**
     * Returns null when no list was given, where getItem would throw. An out-of-range position
     * still throws.
     */
    public Order getDataAtPosition(int position) {
        if (orders != null) {
            return orders.get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView shows no rows.
        return orders == null ? 0 : orders.size();
    }

    @Override
    public Object getItem(int position) {
        return orders.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // Any binding exception, such as a null date, is printed. The reused row then keeps the
        // text from its earlier binding, and setOrderStatus still runs below.
        try {
            order = (Order) getItem(position);

            if (null == convertView) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_trade_order, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // The date must be in yyyy-MM-dd HH:mm:ss form. Otherwise the label is cut to the
            // first part: the last 9 characters (" HH:mm:ss") are removed and dashes become dots,
            // giving yyyy.MM.dd.
            if (DateUtil.isToday(order.date, "yyyy-MM-dd HH:mm:ss")) {
                viewHolder.tvDate.setText(context.getResources().getText(R.string.today));
            } else {
                viewHolder.tvDate.setText(order.date.substring(0, order.date.length() - 9).replace("-", "."));
            }
            viewHolder.tvSinglePrice.setText("单价：" + order.price + "元/吨");
            viewHolder.tvGoods.setText(order.brand + "・" + order.pname);
            viewHolder.tvNum.setText("数量：" + order.amount + "吨");
            viewHolder.tvAddress.setText("仓库：" + order.depot_address);
            viewHolder.tvDiscount.setText(Html.fromHtml("优惠：<font color='#FA5D69'>￥" + order.discount_money + "</font>"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs outside the try, after the shared fields, so the subclass can set the status, the
        // total and the buttons.
        setOrderStatus(viewHolder, order, convertView);

        // The adapter itself listens to both buttons. Each click arrives at onClick, which
        // branches on the view id and then on the button's tag.
        viewHolder.tvContract.setOnClickListener(BaseOrderListAdapter.this);
        viewHolder.tvShare.setOnClickListener(BaseOrderListAdapter.this);
        return convertView;
    }

    /**
     * The fee comes from the price strings. Subtract price × amount from the order total
     * (discount_pay_bond), add back discount_money, round to 2 places, then divide by the amount
     * with scale 0. Example: a total of 21600, "1050元/吨" and "20吨" with a discount of 0 give 21600
     * − 21000 = 600, and 600 / 20 = 30, so the label reads 30元/吨.
     */
    protected void setLogistics(TextView tvLogistics, Order order) {
        try {
            String total_orderAmount = order.discount_pay_bond;  //总金额；

            String goodsTotalMoney = BigDecimalUtils
                    .sub(total_orderAmount, BigDecimalUtils.mul(order.price.replace("元/吨", "").trim(),
                            order.amount.replace("吨", "").trim()))/*相减*/;

            goodsTotalMoney = BigDecimalUtils.add(goodsTotalMoney, order.discount_money);
            goodsTotalMoney = BigDecimalUtils.round(goodsTotalMoney, 2);

            String total_unloadAmount = goodsTotalMoney;

            // Both labels carry the same per-ton figure and differ only in the unload wording.
            // delivery_type "2" picks the "不含卸" label, and any other value picks "含卸".
            String sendNoUnload = "送货（不含卸）：" + BigDecimalUtils.div(total_unloadAmount, order.amount.replace("吨", "")
                    .trim(), 0) + "元/吨";

            String sendHasUnload = "送货（含卸）：" + BigDecimalUtils.div(total_unloadAmount, order.amount.replace("吨",
                    "").trim(), 0) + "元/吨";

            tvLogistics.setText("2".equals(order.delivery_type) ? sendNoUnload : sendHasUnload);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Caches every view lookup of the item layout once per inflated row. Some fields are not read
     * in this class.
     */
    static class ViewHolder {
        TextView    textView1;
        TextView    tvDate;
        TextView tvStutas;
        ImageView line;
        LinearLayout l0;
        LinearLayout l1;
        TextView    tvDiscount;
        TextView    tvGoods;      // 产品名称
        LinearLayout l2;
        TextView    tvSinglePrice;
        TextView    tvNum;          // 数量：20吨
        TextView    tvAddress;      // 仓库：河北石家庄
        ImageView    line2;
        TextView    tvMoney;
        TextView    tvShare;
        TextView    tvContract;
        TextView    tvLogistics;    // 送货（不含卸）：30元/吨

        public ViewHolder(View itemView) {
            textView1 = (TextView) itemView.findViewById(R.id.textView1);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            tvStutas = (TextView) itemView.findViewById(R.id.tv_stutas);
            line = (ImageView) itemView.findViewById(R.id.line);
            l0 = (LinearLayout) itemView.findViewById(R.id.l0);
            l1 = (LinearLayout) itemView.findViewById(R.id.l1);
            tvDiscount = (TextView) itemView.findViewById(R.id.tv_discount);
            tvGoods = (TextView) itemView.findViewById(R.id.tv_goods);
            l2 = (LinearLayout) itemView.findViewById(R.id.l2);
            tvSinglePrice = (TextView) itemView.findViewById(R.id.tv_single_price);
            tvNum = (TextView) itemView.findViewById(R.id.tv_num);
            tvAddress = (TextView) itemView.findViewById(R.id.tv_address);
            line2 = (ImageView) itemView.findViewById(R.id.line2);
            tvMoney = (TextView) itemView.findViewById(R.id.tv_money); // 合计：￥21000
            tvShare = (TextView) itemView.findViewById(R.id.tv_share);
            tvContract = (TextView) itemView.findViewById(R.id.tv_contract);
            tvLogistics = (TextView) itemView.findViewById(R.id.tv_logistics);
        }
    }

    /**
     * 设置订单的状态，是给出状态描述还是正常显示订单信息；同时对按钮的显示进行操作
     *
     * @param vh
     * @param order
     */
    protected abstract void setOrderStatus(final ViewHolder vh, final Order order, final View view);

    /**
     * 对按钮进行点击设置
     *
     * @param v
     */
    protected abstract void setBtnClick(View v);

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_contract:  // 联系客服 || 电子合同
                // The tag is unboxed to int, so the button must carry a tag_type1 value. Code 1
                // opens the phone dialog. Code 2 needs the Order under tag_type2 and opens the
                // agreement screen with its order and product ids. Any other code does nothing.
                switch ((int) v.getTag(R.id.tag_type1)) {
                    case 1:
                        new TelephoneDialog(context).show();
                        break;
                    case 2:
                        Order o = (Order) v.getTag(R.id.tag_type2);
                        Intent intent2 = new Intent(context, PurchaseAgreementActivity2.class);
                        intent2.putExtra("EXTRA_ORDERID", o.order_id);
                        intent2.putExtra("EXTRA_PRODUCTID", o.pid);
                        context.startActivity(intent2);
                        break;
                }
                break;
            // Every share-button code is left to the subclass, because each tab gives this button
            // a different action.
            case R.id.tv_share: // 去支付 || 催单 || 申请提货 || 分享
                setBtnClick(v);
                break;
            default:
                break;
        }
    }

}
