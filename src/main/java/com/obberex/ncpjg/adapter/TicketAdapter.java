/*
 * Renders coupon rows with code, validity window, whole-number amount, usage condition and name.
 * Row clicks go to a listener passed in at construction. The coupon's tag decides whether the row
 * can be clicked and which background image it uses.
 */
package com.obberex.ncpjg.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.TicketListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class TicketAdapter extends BaseQuickAdapter<TicketListBean.DataBean, BaseViewHolder> {
    public itemClickListener listener;

    public TicketAdapter(int layoutResId, List<TicketListBean.DataBean> data, itemClickListener listener) {
        super(layoutResId, data);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final TicketListBean.DataBean ticketBean) {

        baseViewHolder.setText(R.id.number, ticketBean.getCoupon_no())
                .setText(R.id.time, "有效期:  " + ticketBean.getStart_time() + "—" + ticketBean.getEnd_time())
        ;

        // When both start and end are empty, the range text set just above is replaced by the
        // permanent label; if only one is empty, the range stays with one side blank.
        if (TextUtils.isEmpty(ticketBean.getStart_time()) && TextUtils.isEmpty(ticketBean.getEnd_time())) {
            baseViewHolder.setText(R.id.time, "有效期:  " + "永久有效");
        }

        // The pattern "###" keeps no fraction digits and DecimalFormat rounds half-even, so 12.5
        // shows as 12 and 13.5 as 14.
        baseViewHolder.setText(R.id.money, new
                DecimalFormat("###").format(ticketBean.getPrice()))
                .setText(R.id.use_style, ticketBean.getCondition());

        TextView ziyin = baseViewHolder.getView(R.id.ziyin);
        ziyin.setText(ticketBean.getCoupon_name());

        ImageView bg = baseViewHolder.getView(R.id.ticket_bg);

        // Only the last position, mData.size() - 1, hides the divider line.
        if (baseViewHolder.getLayoutPosition() == mData.size() - 1) {
            TextView line = baseViewHolder.getView(R.id.line);
            line.setVisibility(View.GONE);
        }

        ConstraintLayout root = baseViewHolder.getView(R.id.root);
        // The listener is checked at click time, so with a null listener a click does nothing.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(ticketBean);
                }
            }
        });


        int tag = ticketBean.getTag();

        // Tag 1 enables the row and sets the valid background, while tag 0 disables the row so its
        // click listener is not triggered. Any other tag value leaves both as they were.
        if (tag == 1) {
            root.setEnabled(true);
            bg.setImageResource(R.drawable.img_bg_yes);
        }else if (tag==0){
            root.setEnabled(false);
            bg.setImageResource(R.drawable.img_bg_no);
        }
    }

    public interface itemClickListener {
        void onItemClick(TicketListBean.DataBean mTicketBean);
    }
}
