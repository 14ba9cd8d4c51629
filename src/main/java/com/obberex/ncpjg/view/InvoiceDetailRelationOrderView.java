/*
 * Draws one related-order row in an invoice detail screen as a compound view. All three
 * constructors call initView, so the row works both when created in code and when inflated from
 * XML. setData then fills the number, name, money, order id and time from one order object and its
 * position in the list.
 */
package com.obberex.ncpjg.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.InvoiceDetailObj;

public class InvoiceDetailRelationOrderView extends RelativeLayout {

    private RelativeLayout rlNo;
    private TextView tvNo;
    private View lineLeft;
    private View lineRight;
    private TextView tvBrandProductName;
    private TextView lbOrderMoney;
    private TextView tvOrderMoney;
    private TextView tvOrderNo;
    private TextView lbOrderNo;
    private TextView lbOrderTime;
    private TextView tvOrderTime;

    public InvoiceDetailRelationOrderView(Context context) {
        super(context);
        initView(context);
    }

    public InvoiceDetailRelationOrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public InvoiceDetailRelationOrderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // With attachToRoot set to true, the layout's children are added straight into this
        // RelativeLayout, so the findViewById calls below search this view's own subtree.
        LayoutInflater.from(context).inflate(R.layout.item_invoice_detail_relation_order,this,true);
        rlNo = (RelativeLayout) findViewById(R.id.rl_no);
        tvNo = (TextView) findViewById(R.id.tv_no);
        lineLeft = (View) findViewById(R.id.line_left);
        lineRight = (View) findViewById(R.id.line_right);
        tvBrandProductName = (TextView) findViewById(R.id.tv_brand_product_name);
        lbOrderMoney = (TextView) findViewById(R.id.lb_order_money);
        tvOrderMoney = (TextView) findViewById(R.id.tv_order_money);
        tvOrderNo = (TextView) findViewById(R.id.tv_order_no);
        lbOrderNo = (TextView) findViewById(R.id.lb_order_no);
        lbOrderTime = (TextView) findViewById(R.id.lb_order_time);
        tvOrderTime = (TextView) findViewById(R.id.tv_order_time);
    }

    /**
     * detailObj must not be null, because each getter is called on it directly.
     */
    public void setData(InvoiceDetailObj.OrderInfos detailObj, int index){
        // The index is zero-based but shown one-based, so index 0 gives "NO.1".
        tvNo.setText("NO."+(index+1));
        // An empty or null brand shows the product name alone; otherwise the text is
        // "brand·product".
        if (TextUtils.isEmpty(detailObj.getBrand_name())){
            tvBrandProductName.setText(detailObj.getProduct_name());
        }else {
            tvBrandProductName.setText(detailObj.getBrand_name()+"·"+detailObj.getProduct_name());
        }
        // The money value is printed as supplied after the ￥ sign, with no formatting or rounding.
        tvOrderMoney.setText("￥"+detailObj.getMoney());
        tvOrderNo.setText(detailObj.getOrderid());
        tvOrderTime.setText(detailObj.getTime());
    }
}
