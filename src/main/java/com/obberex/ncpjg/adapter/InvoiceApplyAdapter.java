/*
 * Binds invoice-application order rows: order number, time, formatted total, invoiced count,
 * uninvoiced amount and a check icon in tv_num. The three icons are loaded once per adapter and
 * reused for every row. A row's icon and enabled state come from its remaining uninvoiced quantity
 * and from the item's check flag. Tapping an enabled row hands the item and its tv_num view to the
 * registered listener, so selection state is kept in the items and not in the adapter.
 */
package com.obberex.ncpjg.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.InvoiceApplyBean;
import com.obberex.ncpjg.util.DecimalUtil;
import com.obberex.ncpjg.view.recyclerview.BaseViewHolder;
import com.obberex.ncpjg.view.recyclerview.SimpleAdapter;

import java.util.List;

public class InvoiceApplyAdapter extends SimpleAdapter<InvoiceApplyBean.DataBean.OrderInvoiceBean> {
    private OnItemClickListener listener;
    /**
     * Field initializers run after the superclass constructor returns, so they read whatever value
     * that constructor left in context.
     */
    Drawable leftDrawable = context.getResources().getDrawable(R.drawable.icon_checked);
    Drawable leftDrawable2 = context.getResources().getDrawable(R.drawable.icon_uncheck);
    Drawable leftDrawable3 = context.getResources().getDrawable(R.drawable.ic_payment_cannot_select);

    public InvoiceApplyAdapter(Context context, int layoutResId, List<InvoiceApplyBean.DataBean.OrderInvoiceBean> datas) {
        super(context, layoutResId, datas);
        // All three icons get the checked icon's minimum width and height. setCompoundDrawables
        // draws only drawables that already have bounds, so these calls must come before any row
        // is bound.
        leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
        leftDrawable2.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
        leftDrawable3.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
    }

    @Override
    protected void convert(BaseViewHolder viewHoder, final InvoiceApplyBean.DataBean.OrderInvoiceBean item) {
        viewHoder.getTextView(R.id.tv_number).setText(item.getOrder_no());
        viewHoder.getTextView(R.id.tv_time).setText(item.getCreated());
        // A total that is non-empty but not a number makes parseDouble throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(item.getSum_price())) {
            viewHoder.getTextView(R.id.tv_price).setText("总    金    额："+DecimalUtil.formatTosepara(Double.parseDouble(item.getSum_price()))+"元");
        } else {
            viewHoder.getTextView(R.id.tv_price).setText("");
        }
        viewHoder.getTextView(R.id.tvInvoice).setText(item.getAlready_invoice_num());
        viewHoder.getTextView(R.id.tv_no_price).setText(item.getNot_invoice_price());

        final TextView textView = viewHoder.getTextView(R.id.tv_num);
        final ConstraintLayout view = (ConstraintLayout) viewHoder.getView(R.id.root);

        // A zero remaining quantity shows the cannot-select icon and disables the row; a null or
        // empty quantity is treated as zero.
        if (TextUtils.isEmpty(item.getNot_invoice_quantity()) || Double.parseDouble(item.getNot_invoice_quantity()) == 0) {
            // A disabled view does not fire its click listener, so only rows with quantity left
            // reach the listener below.
            view.setEnabled(false);
            textView.setCompoundDrawables(leftDrawable3,null,null,null);
        } else {
            view.setEnabled(true);
            if (item.isCheckFlag()) {
                textView.setCompoundDrawables(leftDrawable,null,null,null);
            } else {
                textView.setCompoundDrawables(leftDrawable2,null,null,null);

            }
        }
        // The listener is read at click time, so setListener also takes effect for rows that are
        // already bound; with no listener set, a tap does nothing.
        viewHoder.getView(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.itemCheckClick(item, textView);
            }
        });
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        public void itemClick(InvoiceApplyBean.DataBean.OrderInvoiceBean obj);

        public void itemCheckClick(InvoiceApplyBean.DataBean.OrderInvoiceBean obj, TextView tv);
    }
}
