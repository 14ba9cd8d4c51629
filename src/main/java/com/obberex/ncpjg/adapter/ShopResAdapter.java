/*
 * Binds each shop resource entry into a BaseQuickAdapter list row, filling product, brand,
 * delivery city, store name, date and price. It then sets the badges, tag chips and buy button
 * from fields on the release product. The tag field picks the supplier or seller badge, and the
 * label list fills up to two chips. The mallstat and is_expire fields together decide the button
 * text, background and price colour. When a closed-market row is bound, an optional listener
 * registered through the setter is told to close the market.
 */
package com.obberex.ncpjg.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.ShopAllResItemBean;
import com.obberex.ncpjg.util.OnShopCloseMarketListener;
import com.obberex.ncpjg.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShopResAdapter extends BaseQuickAdapter<ShopAllResItemBean, BaseViewHolder> {

    /**
     * Stays null until setOnShopCloseMarketListener is called; convert checks for null before each
     * use.
     */
    private OnShopCloseMarketListener mOnShopCloseMarketListener;
    public ShopResAdapter(int layoutResId, List<ShopAllResItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopAllResItemBean item) {
        // The release product, delivery city, brand and company store must all be non-null,
        // because their fields are read directly below.
        ShopAllResItemBean.ReleaseProductBean itemRelease = item.getReleaseProduct();
        ShopAllResItemBean.DeliveryCityBean deliveryCity = item.getDeliveryCity();
        ShopAllResItemBean.BrandBean brandBean = item.getBrand();
        item.getCompany();
        ShopAllResItemBean.CompanyStoreBean companyStore = item.getCompanyStore();
        helper.setText(R.id.tv_item_name,itemRelease.product_name)
                .setText(R.id.tv_item_brand, StringUtils.filterBrandName(brandBean.name))
                .setText(R.id.tv_item_delivy_location,"交割地:"+deliveryCity.name)
                .setText(R.id.tv_item_company_name,companyStore.store_name)
                .setText(R.id.tv_item_date,itemRelease.created);
        TextView tvPrice =  (TextView)helper.getView(R.id.tv_item_price);
        TextView tvSongHuo = (TextView) helper.getView(R.id.tv_item_songhuo_tag);
        TextView tvZhangQi = (TextView) helper.getView(R.id.tv_item_zhangqi_tag);
        TextView btnBuy = (TextView) helper.getView(R.id.btn_item_buy);
        tvPrice.setText(StringUtils.strFloatToIntStr(itemRelease.price));
        // A tag of 1 shows the supplier badge; every other value, including 0, shows the seller
        // badge instead.
        if(itemRelease.tag==1){
            helper.getView(R.id.tv_item_is_supplier).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_item_is_seller).setVisibility(View.GONE);
        }else{
            helper.getView(R.id.tv_item_is_supplier).setVisibility(View.GONE);
            helper.getView(R.id.tv_item_is_seller).setVisibility(View.VISIBLE);
        }
        // At most two labels are shown: with labels ["a","b","c"] the first two fill the chips and
        // the third is dropped, and with one label the second chip goes INVISIBLE. With a null or
        // empty list both chips go INVISIBLE, which keeps their layout space.
        if(itemRelease.label!=null&&itemRelease.label.size()>0){
            if(itemRelease.label.size()>=2){
                tvSongHuo.setVisibility(View.VISIBLE);
                tvZhangQi.setVisibility(View.VISIBLE);
                tvSongHuo.setText(itemRelease.label.get(0));
                tvZhangQi.setText(itemRelease.label.get(1));
            }else{
                tvSongHuo.setVisibility(View.VISIBLE);
                tvSongHuo.setText(itemRelease.label.get(0));
                tvZhangQi.setVisibility(View.INVISIBLE);
            }
        }else{
            tvSongHuo.setVisibility(View.INVISIBLE);
            tvZhangQi.setVisibility(View.INVISIBLE);
        }

        // A closed market takes precedence over expiry: is_expire is only checked when mallstat is
        // not 1.
        if(itemRelease.mallstat==1){
            btnBuy.setText("闭市");
            btnBuy.setBackgroundResource(R.drawable.shape_cycle_gry);
            // The callback fires on every bind of a closed row, so it can run several times as
            // rows scroll back into view.
            if(this.mOnShopCloseMarketListener!=null){
                //直接闭市
                this.mOnShopCloseMarketListener.closeMarket(true);
            }
        }else{
            btnBuy.setText("采购");
            btnBuy.setBackgroundResource(R.drawable.shape_cycle_green);
            // Both branches set the price colour and the button look, so a reused holder from an
            // expired row is restored when it shows a live one.
            if(itemRelease.is_expire==1){
                btnBuy.setText("过期");
                tvPrice.setTextColor(Color.parseColor("#626262"));
                btnBuy.setBackgroundResource(R.drawable.shape_cycle_gry);
            }else{
                btnBuy.setText("采购");
                tvPrice.setTextColor(Color.parseColor("#FA5D69"));
                btnBuy.setBackgroundResource(R.drawable.shape_cycle_green);
            }
        }

    }
    public void setOnShopCloseMarketListener(OnShopCloseMarketListener onShopCloseMarketListener){
        this.mOnShopCloseMarketListener = onShopCloseMarketListener;
    }
}
