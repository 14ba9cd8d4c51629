/*
 * Binds company store cards showing the company name and a logo loaded with Glide. Only the logo
 * image is clickable, and a tap on it forwards the card's item to the listener.
 */
package com.obberex.ncpjg.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.ShopResourcesBean;
import com.obberex.ncpjg.view.recyclerview.BaseViewHolder;
import com.obberex.ncpjg.view.recyclerview.SimpleAdapter;
import com.bumptech.glide.Glide;

import java.util.List;

public class ListDetailAdapter extends SimpleAdapter<ShopResourcesBean.DataBean.CompanyStoreBean> {

    public ListDetailAdapter(Context context, int layoutResId, List<ShopResourcesBean.DataBean.CompanyStoreBean> datas) {
        super(context, layoutResId, datas);
    }

    /**
     * The field is public, so callers can assign it directly as well as through setListener; it is
     * read on each tap.
     */
    public ItemIVClickListener listener;

    @Override
    protected void convert(BaseViewHolder viewHoder, final ShopResourcesBean.DataBean.CompanyStoreBean item) {
        viewHoder.getTextView(R.id.name).setText(item.getCompany_name());
        ImageView imageView = viewHoder.getImageView(R.id.iv);
        // img_moren is shown while the logo loads and again if the load fails. Glide ties the
        // request to context and replaces any earlier request on this recycled ImageView.
        Glide.with(context)
                .load(item.getLogo())
                .placeholder(R.drawable.img_moren)
                .error(R.drawable.img_moren)
                .into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    listener.itemClick(item);
                }
            }
        });
    }

    public interface ItemIVClickListener {
        public void itemClick(ShopResourcesBean.DataBean.CompanyStoreBean data);
    }

    public void setListener(ItemIVClickListener listener) {
        this.listener = listener;
    }
}
