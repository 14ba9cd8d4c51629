/*
 * Fills one list row from an OverseaBulkObj, with the layout picked by type_id. "1" shows an
 * arrival: stock percentage, remaining tonnes and a price in yuan per tonne. Any other value shows
 * a crowdfunding entry: deadline, target, amount raised and a price in US dollars per tonne. The
 * whole row is registered as a child-click view for the activity's item handler.
 */
package com.obberex.ncpjg.overseas;

import android.text.Html;
import android.text.TextUtils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.OverseaBulkObj;
import com.obberex.ncpjg.util.DateUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OverseasArrivalAndFundingListAdapter extends BaseQuickAdapter<OverseaBulkObj, BaseViewHolder> {

    public OverseasArrivalAndFundingListAdapter(int layoutResId, List<OverseaBulkObj> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OverseaBulkObj item) {
        helper.setText(R.id.tv_product_name, item.getProduct_name())
                .addOnClickListener(R.id.rl_item)
                .setText(R.id.tv_country, item.getCountry())
                .setText(R.id.tv_depot, item.getDepot());
        // Each branch sets every view the other branch changes, including the date's visibility,
        // the name color and all labels. Without this, a reused row could keep values from a row
        // of the other type.
        if (TextUtils.equals("1", item.getType_id())) {
            helper.setVisible(R.id.tv_date_time, false);
            helper.setImageResource(R.id.iv_type, R.drawable.icon_arrive_oversea);

            helper.setText(R.id.tv_arrive, item.getAmount() + "吨");
            helper.setText(R.id.lb_price, "出港价");
            helper.setTextColor(R.id.tv_product_name, 0xFFFF904E);
            helper.setText(R.id.tv_left_percent, "库存量" + item.getLeft_percent() + "%");
            helper.setText(R.id.lb_left_amount, "剩余");
            helper.setText(R.id.tv_left_amount, item.getLeft_amount() + "吨");
            helper.setText(R.id.lb_arrive, "到    港");
            helper.setText(R.id.tv_price, item.getPrice() + "元/吨");
        } else {
            helper.setVisible(R.id.tv_date_time, true);
            // The DateUtil.lastTime output is rendered as HTML, with red passed as its color.
            helper.setText(R.id.tv_date_time, Html.fromHtml(DateUtil.lastTime(item.getDate_time(), "#FF0000")));
            helper.setImageResource(R.id.iv_type, R.drawable.pic_confirm_oversea);
            helper.setText(R.id.tv_arrive, item.getTarget() + "吨");
            helper.setTextColor(R.id.tv_product_name, 0xFF9ABE44);
            helper.setText(R.id.lb_price, "认购价");
            helper.setText(R.id.tv_left_percent, "达成率" + item.getPercent() + "%");
            helper.setText(R.id.lb_left_amount, "已众筹");
            helper.setText(R.id.tv_left_amount, item.getBuy_count() + "吨");
            helper.setText(R.id.lb_arrive, "目标量");
            helper.setText(R.id.tv_price, item.getPrice() + "美元/吨");
        }
    }
}
