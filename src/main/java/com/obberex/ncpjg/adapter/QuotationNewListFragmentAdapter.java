/*
 * Binds a sales volume row in the latest quotes list. It shows the province, a volume passed
 * through removeSurplusZero, and an average price passed through strFloatToIntStr. It then picks
 * one of three change styles from the sign of diff: down arrow, up arrow, or the plain image with
 * no number.
 */
package com.obberex.ncpjg.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.QuotesListNewObjNew;
import com.obberex.ncpjg.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 最新报价
 */
public class QuotationNewListFragmentAdapter extends BaseQuickAdapter<QuotesListNewObjNew.DataBean.SalesVolumeBean, BaseViewHolder> {

    public QuotationNewListFragmentAdapter(int layoutResId, List<QuotesListNewObjNew.DataBean.SalesVolumeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuotesListNewObjNew.DataBean.SalesVolumeBean salesVolumeObj) {
        TextView tvProvince = helper.getView(R.id.tv_province);
        TextView tvItemVolume = helper.getView(R.id.tv_item_volume);
        TextView tvItemNewPrice = helper.getView(R.id.tv_item_new_price);
        ImageView tvItemGainPercentage = helper.getView(R.id.tv_item_gain_percentage);
        TextView tvItemGainNumber = helper.getView(R.id.tv_item_gain_number);
        ImageView ivItemUpOrDown = helper.getView(R.id.iv_item_up_or_down);

        tvProvince.setText(salesVolumeObj.getProvince_name());
        // sumqty is turned into a string by concatenating it with "" before the helper is called.
        tvItemVolume.setText(StringUtils.removeSurplusZero(salesVolumeObj.getSumqty() + ""));
        tvItemNewPrice.setText(StringUtils.strFloatToIntStr(salesVolumeObj.getAvg_price()));

        // A null or empty diff becomes "0", so parseFloat gets a valid number and the row takes
        // the zero branch.
        String diffStr = TextUtils.isEmpty(salesVolumeObj.getDiff()) ? "0" : salesVolumeObj.getDiff();
        float diffFloat = Float.parseFloat(diffStr);
        // A negative diff shows the down icon and the tab_top_text_2 color. The number is shown as
        // returned by strFloatToIntStr, so "-26" keeps its sign.
        if (diffFloat < 0) {
            //绿色向下箭头 -26
            tvItemGainNumber.setText(StringUtils.strFloatToIntStr(salesVolumeObj.getDiff()));
            tvItemGainPercentage.setVisibility(View.GONE);
            ivItemUpOrDown.setVisibility(View.VISIBLE);
            tvItemGainNumber.setVisibility(View.VISIBLE);
            tvItemGainNumber.setTextColor(mContext.getResources().getColor(R.color.tab_top_text_2));
            ivItemUpOrDown.setImageResource(R.mipmap.icon_green_down);
        } else if (diffFloat > 0) {
            //红色向上箭头  +26
            tvItemGainNumber.setText("+" + StringUtils.strFloatToIntStr(salesVolumeObj.getDiff()));
            // A positive diff gets a "+" prefix, the up icon and the red_EE4533 color; "26" shows
            // as "+26".
            tvItemGainPercentage.setVisibility(View.GONE);
            ivItemUpOrDown.setVisibility(View.VISIBLE);
            tvItemGainNumber.setVisibility(View.VISIBLE);
            ivItemUpOrDown.setImageResource(R.mipmap.icon_red_up);
            tvItemGainNumber.setTextColor(mContext.getResources().getColor(R.color.red_EE4533));
        } else {
            //图片  0
            tvItemGainNumber.setText(StringUtils.strFloatToIntStr(salesVolumeObj.getDiff()));
            // For a zero diff only tvItemGainPercentage is shown. The arrow and number use
            // INVISIBLE rather than GONE, so they still take up their space in the row layout.
            tvItemGainPercentage.setVisibility(View.VISIBLE);
            ivItemUpOrDown.setVisibility(View.INVISIBLE);
            tvItemGainNumber.setVisibility(View.INVISIBLE);
            tvItemGainNumber.setTextColor(mContext.getResources().getColor(R.color.color_666));
        }
    }

}
