/*
 * Binds store product entries to item_shop_res rows through BaseQuickAdapter's convert. Each row
 * shows the name, brand, delivery city, store name, end time and price. It also shows a badge
 * picked by the product's tag, up to two labels, and a buy button whose text and colour depend on
 * whether the market is closed or the quote has expired. A listener set with
 * setOnShopCloseMarketListener is told each time a row for a closed-market product is bound.
 */
package com.obberex.ncpjg.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.ShopRecommendResItemBean;
import com.obberex.ncpjg.util.OnShopCloseMarketListener;
import com.obberex.ncpjg.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Description 店铺商品适配器
 */

public class ShopRecommendResAdapter extends BaseQuickAdapter<ShopRecommendResItemBean, BaseViewHolder> {

    /**
     * Stays null until it is set; closed rows are still drawn then, but no one is told.
     */
    private OnShopCloseMarketListener mOnShopCloseMarketListener;

    public ShopRecommendResAdapter(List<ShopRecommendResItemBean> data) {
        // Every row uses the item_shop_res layout.
        super(R.layout.item_shop_res, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ShopRecommendResItemBean item) {
        ShopRecommendResItemBean.BrandBean brand = item.getBrand();
        ShopRecommendResItemBean.CompanyStoreBean companyStore = item.getCompanyStore();
        ShopRecommendResItemBean.ReleaseProductBean releaseProduct = item.getReleaseProduct();
        ShopRecommendResItemBean.DeliveryCityBean deliveryCity = item.getDeliveryCity();
        // Brand, company store, release product and delivery city are read with no null checks, so
        // each item must carry all four.
        helper.setText(R.id.tv_item_name,releaseProduct.product_name)
                .setText(R.id.tv_item_brand, StringUtils.filterBrandName(brand.name))
                .setText(R.id.tv_item_delivy_location,"交割地:"+deliveryCity.name)
                .setText(R.id.tv_item_company_name,companyStore.store_name)
                .setText(R.id.tv_item_date,releaseProduct.quote_end_time);

        TextView tvPrice = (TextView) helper.getView(R.id.tv_item_price);
        TextView tvSongHuoTag = (TextView) helper.getView(R.id.tv_item_songhuo_tag);
        TextView tvZhangQiTag = (TextView) helper.getView(R.id.tv_item_zhangqi_tag);
        TextView btnAdd = (TextView) helper.getView(R.id.btn_item_buy);

        //价格处理
        tvPrice.setText(StringUtils.strFloatToIntStr(releaseProduct.price));

        //现货商家处理
        if (releaseProduct.tag==1){
            // A tag of 1 shows the supplier badge and hides the seller badge; any other value does
            // the reverse.
            helper.getView(R.id.tv_item_is_supplier).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_item_is_seller).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.tv_item_is_supplier).setVisibility(View.GONE);
            helper.getView(R.id.tv_item_is_seller).setVisibility(View.VISIBLE);
        }

        //配送方式或者账期
        if (releaseProduct.label != null && releaseProduct.label.size()>0) {
            // INVISIBLE keeps the tag views' space so the row layout does not shift. For example,
            // label ["a"] shows "a" in the first tag view and only hides the second.
            if (releaseProduct.label.size()>=2) {
                tvSongHuoTag.setVisibility(View.VISIBLE);
                tvZhangQiTag.setVisibility(View.VISIBLE);
                tvSongHuoTag.setText(releaseProduct.label.get(0));
                tvZhangQiTag.setText(releaseProduct.label.get(1));
            } else {
                tvSongHuoTag.setVisibility(View.VISIBLE);
                tvSongHuoTag.setText(releaseProduct.label.get(0));
                tvZhangQiTag.setVisibility(View.INVISIBLE);
            }

        } else {
            tvSongHuoTag.setVisibility(View.INVISIBLE);
            tvZhangQiTag.setVisibility(View.INVISIBLE);
        }

        // A closed market wins over expiry: a closed row shows 闭市 whatever is_expire holds.
        if (releaseProduct.mallstat==1){
            //闭市
            btnAdd.setText("闭市");
            btnAdd.setBackgroundResource(R.drawable.shape_cycle_gry);
            if (mOnShopCloseMarketListener!=null){
                // Runs on every bind of a closed row, so it can fire many times as the list
                // scrolls.
                mOnShopCloseMarketListener.closeMarket(true);
            }
        }else{
            // Sets the default text and background, which both branches below then set again.
            btnAdd.setText("采购");
            btnAdd.setBackgroundResource(R.drawable.shape_cycle_green);
            // An is_expire of 1 greys the button and the price; any other value keeps the button
            // as 采购 and gives the price the other colour.
            if (releaseProduct.is_expire==1){
                //过期
                btnAdd.setText("过期");
                tvPrice.setTextColor(Color.parseColor("#626262"));
                btnAdd.setBackgroundResource(R.drawable.shape_cycle_gry);
            }else {
                btnAdd.setText("采购");
                tvPrice.setTextColor(Color.parseColor("#FA5D69"));
                btnAdd.setBackgroundResource(R.drawable.shape_cycle_green);
            }
        }
    }

    /**
     * Rows bound before this call do not report a closed market, so set it before the data is
     * shown.
     */
    public void setOnShopCloseMarketListener(OnShopCloseMarketListener onShopCloseMarketListener) {
        mOnShopCloseMarketListener = onShopCloseMarketListener;
    }
}
