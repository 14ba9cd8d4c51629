/*
 * Binds each OverseasProxyProductVo to a row by copying its name, count, country and price into
 * four text views, with no click handling.
 */
package com.obberex.ncpjg.overseas;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.OverseasProxyProductVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OverseasProxyProductAdapter extends BaseQuickAdapter<OverseasProxyProductVo, BaseViewHolder> {

    public OverseasProxyProductAdapter(int layoutResId, List<OverseasProxyProductVo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OverseasProxyProductVo item) {
        // tv_count_lb receives the country text, not a count.
        helper.setText(R.id.tv_name, item.getProductName())
                .setText(R.id.tv_count, item.getCount())
                .setText(R.id.tv_count_lb, item.getCountry())
                .setText(R.id.tv_price, item.getPrice());
    }
}
