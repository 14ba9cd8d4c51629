/*
 * BaseQuickAdapter over MyOrderListBean list items. convert binds nothing. showPayBtn reveals
 * btn_go_pay when the paid amount is below the total and is_online is "0".
 */
package com.obberex.ncpjg.mine.order.adapter;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.MyOrderListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NewOrderListAdapter extends BaseQuickAdapter<MyOrderListBean.DataBean.ListBean,BaseViewHolder> {

    public NewOrderListAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, MyOrderListBean.DataBean.ListBean item) {
    }

    private void showPayBtn(MyOrderListBean.DataBean.ListBean bean, BaseViewHolder helper){
        // Both prices are parsed with parseDouble, which throws on null or non-numeric text. The
        // button is only ever made visible here and never hidden.
        if (Double.parseDouble(bean.getPay_price()) < Double.parseDouble(bean.getSum_price()) && "0".equals(bean.getIs_online())){
            helper.setVisible(R.id.btn_go_pay,true);
        }
    }
}
