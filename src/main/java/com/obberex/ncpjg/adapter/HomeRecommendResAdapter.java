/*
 * Fills one reused list row from a recommended-resource item: a title built from product name and
 * filtered brand name, delivery city, quote end time, store name, a price with its fractional part
 * shrunk, a badge chosen by tag, up to two labels and a price-difference indicator. The
 * constructor gives BaseQuickAdapter the row layout and the list. BaseQuickAdapter then calls
 * convert with a recycled BaseViewHolder for each bound position. The adapter keeps no state of
 * its own, so each row's look depends only on the item passed in.
 */
package com.obberex.ncpjg.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.HomeRecommendResResult;
import com.obberex.ncpjg.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 首页推荐资源
 */
public class HomeRecommendResAdapter extends BaseQuickAdapter<HomeRecommendResResult.RecommendDataBean.RecommendItemBean, BaseViewHolder> {
    /**
     * The list is handed to BaseQuickAdapter together with item_home_recommend_resouces, the
     * layout every row is inflated from.
     */
    public HomeRecommendResAdapter(List<HomeRecommendResResult.RecommendDataBean.RecommendItemBean> arrayList) {
        super(R.layout.item_home_recommend_resouces, arrayList);
    }

    /**
     * Called for each bound row; a null item returns without touching any view, so the holder
     * keeps whatever an earlier bind left in it.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeRecommendResResult.RecommendDataBean.RecommendItemBean item) {
        if (item != null) {
            // The title is the product name followed directly by StringUtils.filterBrandName of
            // the brand name; setText returns the holder, which lets the city and end-time calls
            // chain.
            helper.setText(R.id.tv_item_recommend_goods_name, item.getReleaseProduct().getProduct_name()+ StringUtils.filterBrandName(item.getBrand().getName()))
                    .setText(R.id.tv_item_recommend_location, item.getDeliveryCity().getName())
                    .setText(R.id.tv_item_recommend_time, item.getReleaseProduct().getQuote_end_time());
            TextView tvIsSupplier = helper.getView(R.id.tv_item_recommend_is_supplier);
            TextView tvCompanyName = helper.getView(R.id.tv_item_recommend_company_name);
            TextView tvGoodsPrice = helper.getView(R.id.tv_item_recommend_goods_price);
            TextView tvRadioPrice = helper.getView(R.id.tv_item_recommend_radio_price);
            TextView tvNoRadio = helper.getView(R.id.tv_item_recommend_no_radio);
            ImageView ivRiseOrFall = helper.getView(R.id.iv_item_recommend_rise_or_fall);
            // Company name is cleared when blank, so a recycled row does not keep the earlier
            // store name.
            if (!TextUtils.isEmpty(item.getCompanyStore().store_name)){
                tvCompanyName.setText(item.getCompanyStore().store_name);
            } else {
                tvCompanyName.setText("");
            }
            // The price string is both the text and the source of the span range; a price without
            // "." is shown without a span.
            SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(item.getReleaseProduct().getPrice());
            // Example: price "128.50" gives dotIndex 3, so indices 3 to 6 (".50") are drawn at
            // 0.75 size while "128" keeps full size; "128" gives -1 and the text is set unchanged.
            int dotIndex = item.getReleaseProduct().getPrice().indexOf(".");
            if (dotIndex >= 0) {
                spannableBuilder.setSpan(
                        new RelativeSizeSpan(0.75f),
                        dotIndex, // 从小数点开始缩小字号
                        item.getReleaseProduct().getPrice().length(),// 到价格末尾结束
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE // 从开始位输入的字符属于新文字样式，而末尾位输入的字符不属于新文字样式
                );
            }
            tvGoodsPrice.setText(spannableBuilder);

            // Tag 1 sets the 自营 text with the red background and tag 2 sets 现货商家 with the green
            // one; any other value leaves the badge's text and background as they were.
            switch (item.getReleaseProduct().getTag()) {
                case 1:
                    tvIsSupplier.setText("自营");
                    tvIsSupplier.setBackgroundResource(R.drawable.bg_shape_red_round_3dp);
                    break;
                case 2:
                    tvIsSupplier.setText("现货商家");
                    tvIsSupplier.setBackgroundResource(R.drawable.bg_shape_green_round_3dp);
                    break;
            }

            // 标签列表显示
            if (item.getReleaseProduct()!=null&&item.getReleaseProduct().getLabel()!= null){
                // An empty label list hides both tag views.
                if (item.getReleaseProduct().getLabel().isEmpty()) {
                    helper.setVisible(R.id.tv_item_tag1, false);
                    helper.setVisible(R.id.tv_item_tag2, false);
                } else {
                    // Only the first two labels are shown: ["a","b","c"] shows a and b, while a
                    // single label shows tag1 and hides tag2.
                    if (item.getReleaseProduct().getLabel().size()>=2) {
                        helper.setVisible(R.id.tv_item_tag1, true);
                        helper.setVisible(R.id.tv_item_tag2, true);
                        helper.setText(R.id.tv_item_tag1, item.getReleaseProduct().getLabel().get(0));
                        helper.setText(R.id.tv_item_tag2, item.getReleaseProduct().getLabel().get(1));
                    } else {
                        helper.setVisible(R.id.tv_item_tag1, true);
                        helper.setVisible(R.id.tv_item_tag2, false);
                        helper.setText(R.id.tv_item_tag1, item.getReleaseProduct().getLabel().get(0));
                    }
                }
            }

            // The text is set before the sign check, so even when zero hides this view it already
            // holds the current value; String.valueOf keeps the minus sign of a negative
            // difference.
            tvRadioPrice.setText(String.valueOf(item.getReleaseProduct().getDiff_price()));
            // 解析diff_price 无变化不显示
            if (item.getReleaseProduct().getDiff_price() < 0) {
                tvRadioPrice.setVisibility(View.VISIBLE);
                ivRiseOrFall.setVisibility(View.VISIBLE);
                tvNoRadio.setVisibility(View.GONE);
                tvRadioPrice.setTextColor(Color.parseColor("#7EAE02"));
                ivRiseOrFall.setImageResource(R.mipmap.icon_green_down);
            } else if (item.getReleaseProduct().getDiff_price() == 0) {
                tvRadioPrice.setVisibility(View.GONE);
                ivRiseOrFall.setVisibility(View.GONE);
                tvNoRadio.setVisibility(View.VISIBLE);
            } else {
                // Positive difference: value and icon_red_up are shown in the rising color, and
                // the no-change view is hidden.
                tvRadioPrice.setVisibility(View.VISIBLE);
                ivRiseOrFall.setVisibility(View.VISIBLE);
                tvNoRadio.setVisibility(View.GONE);
                tvRadioPrice.setTextColor(Color.parseColor("#EE4533"));
                ivRiseOrFall.setImageResource(R.mipmap.icon_red_up);
            }
        }
    }
}
