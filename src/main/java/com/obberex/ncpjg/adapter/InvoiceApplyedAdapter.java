/*
 * Binds rows of submitted invoice applications: order number, time, application number, ticket
 * type, product, quantity in tons and a formatted amount. A tap on the whole row passes its item
 * to the listener through itemClick.
 */
package com.obberex.ncpjg.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.InvoiceApplyedBean;
import com.obberex.ncpjg.util.DecimalUtil;
import com.obberex.ncpjg.view.recyclerview.BaseViewHolder;
import com.obberex.ncpjg.view.recyclerview.SimpleAdapter;

import java.util.List;

public class InvoiceApplyedAdapter extends SimpleAdapter<InvoiceApplyedBean.DataBean.ReceiptInvoiceApplyBean> {
    private OnItemClickListener listener;

    public InvoiceApplyedAdapter(Context context, int layoutResId, List<InvoiceApplyedBean.DataBean.ReceiptInvoiceApplyBean> datas) {
        super(context, layoutResId, datas);
    }

    @Override
    protected void convert(BaseViewHolder viewHoder, final InvoiceApplyedBean.DataBean.ReceiptInvoiceApplyBean item) {
        viewHoder.getTextView(R.id.tv_number).setText(item.getOrder_no());
        viewHoder.getTextView(R.id.tv_time).setText(item.getCreated());
        viewHoder.getTextView(R.id.tv_invoice_number).setText("开票单号：" + item.getApply_no());

        // Invoice type "1" and "2" select the two ticket labels. Any other value, including null,
        // leaves tvTicket with the text it already had, which on a recycled view is an earlier
        // row's.
        if ("1".equals(item.getInvoice_type())) {
            viewHoder.getTextView(R.id.tvTicket).setText("专票");
        } else if ("2".equals(item.getInvoice_type())) {
            viewHoder.getTextView(R.id.tvTicket).setText("普票");
        }
        viewHoder.getTextView(R.id.tv_name).setText("品        名：" + item.getProduct_name());
        // The quantity is joined as-is before the tons unit and, unlike the amount below, is not
        // formatted.
        viewHoder.getTextView(R.id.tv_name_num).setText("开票数量：" + item.getReceipt_quantity() + "吨");
        // An empty amount shows the label alone.
        if (!TextUtils.isEmpty(item.getReceipt_money())) {
            // An amount that is non-empty but not numeric makes parseDouble throw
            // NumberFormatException during binding.
            viewHoder.getTextView(R.id.tv_no).setText("开票金额：" + DecimalUtil.formatTosepara(Double.parseDouble(item.getReceipt_money())) + "元");
        } else {
            viewHoder.getTextView(R.id.tv_no).setText("开票金额：");
        }


        // The listener is looked up on each click, so it may be set after binding; with none set,
        // clicks do nothing.
        viewHoder.getView(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.itemClick(item);
            }
        });
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        public void itemClick(InvoiceApplyedBean.DataBean.ReceiptInvoiceApplyBean obj);
    }
}
