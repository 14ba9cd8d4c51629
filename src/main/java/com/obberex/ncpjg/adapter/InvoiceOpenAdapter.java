/*
 * Binds rows of issued invoices with the same fields as an application row plus the invoice
 * number. Each row has two click targets that share one listener set by setListener: the check
 * view forwards the item to onItemBtnClick, and the row root forwards it to onItemClick.
 */
package com.obberex.ncpjg.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.InvoiceOpenBean;
import com.obberex.ncpjg.util.DecimalUtil;
import com.obberex.ncpjg.view.recyclerview.BaseViewHolder;
import com.obberex.ncpjg.view.recyclerview.SimpleAdapter;

import java.util.List;

public class InvoiceOpenAdapter extends SimpleAdapter<InvoiceOpenBean.DataBean.ReceiptInvoiceInputBean> {
    private OnItemClickListener listener;

    public InvoiceOpenAdapter(Context context, int layoutResId,
                              List<InvoiceOpenBean.DataBean.ReceiptInvoiceInputBean> datas) {
        super(context, layoutResId, datas);
    }

    @Override
    protected void convert(BaseViewHolder viewHoder,
                           final InvoiceOpenBean.DataBean.ReceiptInvoiceInputBean item) {
        viewHoder.getTextView(R.id.tv_number).setText(item.getOrder_no());
        viewHoder.getTextView(R.id.tv_time).setText(item.getCreated());
        viewHoder.getTextView(R.id.tv_invoice_number).setText("开票单号：" + item.getApply_no());
        // "1" and "2" pick the two ticket labels. Any other value leaves tvTicket's current text,
        // which a recycled view carries over from an earlier row.
        if ("1".equals(item.getInvoice_type())) {
            viewHoder.getTextView(R.id.tvTicket).setText("专票");
        } else if ("2".equals(item.getInvoice_type())) {
            viewHoder.getTextView(R.id.tvTicket).setText("普票");
        }
        viewHoder.getTextView(R.id.tv_name).setText("品        名：" + item.getProduct_name());
        // The quantity is joined unformatted before the tons unit; only the amount below goes
        // through DecimalUtil.
        viewHoder.getTextView(R.id.tv_name_num).setText("开票数量：" + item.getReceipt_quantity() + "吨");
        // An empty amount shows the label alone; a non-numeric
        // value throws.
        if (!TextUtils.isEmpty(item.getReceipt_money())) {
            viewHoder.getTextView(R.id.tv_no).setText("开票金额：" + DecimalUtil.formatTosepara(Double.parseDouble(item.getReceipt_money())) + "元");
        } else {
            viewHoder.getTextView(R.id.tv_no).setText("开票金额：");
        }

        viewHoder.getTextView(R.id.invoice_number).setText("发票号码：" + item.getInvoice_no());


        // The check view has its own listener, so a tap on it goes to onItemBtnClick rather than
        // to the row's onItemClick.
        viewHoder.getView(R.id.check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemBtnClick(item);
            }
        });
        // Both handlers read the listener at click time; if none is registered, they do nothing.
        viewHoder.getView(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClick(item);
            }
        });
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        public void onItemBtnClick(InvoiceOpenBean.DataBean.ReceiptInvoiceInputBean obj);

        public void onItemClick(InvoiceOpenBean.DataBean.ReceiptInvoiceInputBean obj);
    }
}
