/*
 * Fills a recommended-resource row in the project's SimpleAdapter with product level and name,
 * price, stock, update time, city and company. It also wires the row's look button to open the
 * store's resource detail screen. Price and stock follow the same three-way rule: empty clears the
 * text, a numeric value goes through strFloatToIntStr and gets a unit, and anything else is shown
 * as it is. The click handler reads the bound item's store id when the button is pressed, not when
 * the row is bound.
 */
package com.obberex.ncpjg.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.ResourceListInfo2;
import com.obberex.ncpjg.shop.ShopResDetailActivity;
import com.obberex.ncpjg.util.StringUtils;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.view.recyclerview.BaseViewHolder;
import com.obberex.ncpjg.view.recyclerview.SimpleAdapter;

import java.util.List;

public class SystemRecommendAdapter extends SimpleAdapter<ResourceListInfo2.DataBean.ResourceBillBean> {

    public SystemRecommendAdapter(Context context, int layoutId, List<ResourceListInfo2.DataBean.ResourceBillBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ResourceListInfo2.DataBean.ResourceBillBean item) {
        TextView tvLevel = (TextView) helper.getView(R.id.tv_title_one);
        // Level and product are joined with no separator between them.
        tvLevel.setText(item.getProduct_level() + item.getProduct());

        TextView tvPrice = (TextView) helper.getView(R.id.tv_price);
        // An empty price clears the text, so a reused holder does not keep its previous price. A numeric
        // price is rounded through strFloatToIntStr and gets the per-ton unit; anything else is
        // shown verbatim in the same colour.
        if (!TextUtils.isEmpty(item.getPrice())) {
            if (StringUtils.isNumber(item.getPrice())) {
                tvPrice.setText(Html.fromHtml("<font color=\"#EE4533\">" + StringUtils.strFloatToIntStr(item.getPrice()) + "</font> 元/吨"));
            } else {
                tvPrice.setText(Html.fromHtml("<font color=\"#EE4533\">" + item.getPrice() + "</font>"));
            }
        } else {
            tvPrice.setText("");
        }

        TextView tvStock = (TextView) helper.getView(R.id.tv_title_two);
        // Stock uses the same empty, numeric and raw split as price; a numeric quantity ends with
        // the ton unit, while a non-numeric one is shown with no unit.
        if (!TextUtils.isEmpty(item.getQuantity())) {
            if (StringUtils.isNumber(item.getQuantity())) {
                tvStock.setText("库存: " + StringUtils.strFloatToIntStr(item.getQuantity()) + "吨");
            } else {
                tvStock.setText("库存: " + item.getQuantity());
            }
        } else {
            tvStock.setText("");
        }

        TextView tvTime = (TextView) helper.getView(R.id.tv_time);
        tvTime.setText("更新时间: " + item.getModified());

        TextView tvAdress = (TextView) helper.getView(R.id.tv_address);
        tvAdress.setText("所在地: " + item.getCity());

        TextView tvCompany = (TextView) helper.getView(R.id.tv_company);
        tvCompany.setText(item.getCompany());

        // A new listener replaces the old one on every bind, so a reused view always opens the
        // item it currently shows.
        helper.getView(R.id.btn_look).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a store id only a toast appears and no screen is opened; the company id
                // is passed along without any check.
                if (TextUtils.isEmpty(item.getStore_id())) {
                    ToastUtil.toast(context, "无店铺id");
                } else {
                    Intent intent = new Intent(context, ShopResDetailActivity.class);
                    intent.putExtra("store_id", item.getStore_id());
                    intent.putExtra("company_id", item.getCompany_id());
                    context.startActivity(intent);
                }
            }
        });

    }
}
