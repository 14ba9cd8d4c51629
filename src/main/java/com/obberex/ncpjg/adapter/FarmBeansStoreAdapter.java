/*
 * Fills a grid of farm-bean store goods with a fixed layout. Each cell shows the name, the point
 * price, the market price as "市场价：" + price + "元", and an image loaded through Glide with a
 * placeholder.
 */
package com.obberex.ncpjg.adapter;

import android.widget.ImageView;

import com.obberex.ncpjg.MyApplication;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.FarmBeansStoreBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FarmBeansStoreAdapter extends BaseQuickAdapter<FarmBeansStoreBean.DataBean.BeansGoodsInfo, BaseViewHolder> {
    public FarmBeansStoreAdapter(List<FarmBeansStoreBean.DataBean.BeansGoodsInfo> data) {
        super(R.layout.item_grid_beans_shop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FarmBeansStoreBean.DataBean.BeansGoodsInfo item) {
        ImageView imageView = helper.getView(R.id.iv_item_beans_img);
        helper.setText(R.id.tv_item_beans_goods_name, item.product_name)
                .setText(R.id.tv_item_beans_goods_price, item.point)
                .setText(R.id.tv_item_beans_market_price, "市场价：" + item.price + "元");
        // Glide uses the application context, and the placeholder shows until the image loads.
        Glide.with(MyApplication.getAppContext()).load(item.pic).placeholder(R.drawable.img_zhanwei_small).into(imageView);
    }
}
