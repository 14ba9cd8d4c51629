package com.obberex.ncpjg.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.ResourceListInfo;
import com.obberex.ncpjg.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Binds resource bill rows into a fixed layout, item_shop_res_order_layout.
 */
public class StoreResOrderAdapter extends BaseQuickAdapter<ResourceListInfo.DataBean.ResourceBillBean, BaseViewHolder> {
    public StoreResOrderAdapter(List<ResourceListInfo.DataBean.ResourceBillBean> data) {
        super(R.layout.item_shop_res_order_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResourceListInfo.DataBean.ResourceBillBean item) {
        helper.setText(R.id.tv_item_res_product,item.getProduct_level()+item.getProduct())
                .setText(R.id.tv_item_res_upgrade_time,"更新时间："+item.getModified())
                .setText(R.id.tv_item_res_location,"所在地："+item.getCity());
        //库存
        TextView tvStock = (TextView)helper.getView(R.id.tv_item_res_stock);
        //价格
        TextView tvPrice = (TextView)helper.getView(R.id.tv_item_res_price);
        // An empty price clears the view, so a recycled holder does not show the previous
        // row's price.
        if(!TextUtils.isEmpty(item.getPrice())){
            // Only numeric values get rounded and the per-ton unit; other text, such as a
            // negotiable note, is shown as it is.
            if(StringUtils.isNumber(item.getPrice())){
                tvPrice.setText(Html.fromHtml("<font color=\"#EE4533\">"+StringUtils.strFloatToIntStr(item.getPrice())+"</font> 元/吨"));
            }else{
                tvPrice.setText(Html.fromHtml("<font color=\"#EE4533\">"+item.getPrice()+"</font>"));
            }
        }else{
            tvPrice.setText("");
        }
        // The same rule applies to stock: empty clears the text, numeric gets rounded with the
        // ton unit, and anything else is shown raw.
        if(!TextUtils.isEmpty(item.getQuantity())){
            if(StringUtils.isNumber(item.getQuantity())){
                tvStock.setText("库存："+StringUtils.strFloatToIntStr(item.getQuantity())+"吨");
            }else{
                tvStock.setText("库存: "+item.getQuantity());
            }
        }else{
            tvStock.setText("");
        }
    }
}
