/*
 * Binds one bank account entry to a recycled row. It loads the bank logo with Glide, fills the
 * bank name and type, masks the card number down to its last four digits, and sets a state label
 * from the bind and review status strings. Each view is written only when its source string is
 * non-empty, so an empty field leaves that view as it already was rather than clearing it.
 */
package com.obberex.ncpjg.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.BankListBean;
import com.obberex.ncpjg.view.recyclerview.BaseViewHolder;
import com.obberex.ncpjg.view.recyclerview.SimpleAdapter;
import com.bumptech.glide.Glide;

import java.util.List;

public class PublicAcountAdapter extends SimpleAdapter<BankListBean.DataBean> {
    public PublicAcountAdapter(Context context, int layoutResID, List<BankListBean.DataBean> datas) {
        super(context, layoutResID, datas);
    }

    @Override
    protected void convert(final BaseViewHolder viewHolder, final BankListBean.DataBean item) {
        ImageView head = viewHolder.getImageView(R.id.head);
        // The Glide load is skipped when there is no image URL, so the ImageView keeps whatever it
        // already shows.
        if (!TextUtils.isEmpty(item.getBankImg())) {
            Glide.with(context)
                    .load(item.getBankImg())
                    .into(head);
        }

        if (!TextUtils.isEmpty(item.getBmwBankName())) {
            viewHolder.getTextView(R.id.name).setText(item.getBmwBankName());
        }

        if (!TextUtils.isEmpty(item.getBmwBankTypeStr())) {
            viewHolder.getTextView(R.id.type).setText(item.getBmwBankTypeStr());
        }
        String bmwBankCardnum = item.getBmwBankCardnum();
        if (!TextUtils.isEmpty(item.getBmwBankCardnum())) {
            // 删除字符串前面的字符只保留后面几位
            String lastFour = bmwBankCardnum.substring(bmwBankCardnum.length() - 4, bmwBankCardnum.length());
            // The card number is masked with a fixed prefix whatever its length; for example
            // "6222020012345678" gives lastFour "5678" and the text "**** **** **** 5678".
            viewHolder.getTextView(R.id.number).setText("**** **** **** " + lastFour);
        }

        // The state label is touched only when a review status exists. It is shown only when the
        // bind status equals "绑定成功". Its text then depends on the review status: "审核中" and "审核成功"
        // each have their own text, and any other value keeps the previous text while the label is
        // visible.
        if (!TextUtils.isEmpty(item.getCheckStatusStr())) {
            String checkStatusStr = item.getCheckStatusStr();
            if ("绑定成功".equals(item.getBindStatusStr())) {
                viewHolder.getTextView(R.id.state).setVisibility(View.VISIBLE);
                if ("审核中".equals(checkStatusStr)) {
                    // 待审核
                    viewHolder.getTextView(R.id.state).setText("已绑定未授权");
                } else if ("审核成功".equals(checkStatusStr)) {
                    viewHolder.getTextView(R.id.state).setText("已绑定已授权");
                }
            } else {
                // Any other bind status hides the label, so no text is needed in this branch.
                viewHolder.getTextView(R.id.state).setVisibility(View.GONE);
            }

        }
    }
}
