/*
 * Binds home-screen transaction results into rows showing the time, product name, city, price and
 * total quantity. The price is formatted through StringUtils.strFloatToIntStr, and the quantity is
 * cut to a whole number when it has a decimal part.
 */
package com.obberex.ncpjg.adapter;

import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.HomeTransactionResBean;
import com.obberex.ncpjg.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeTransactionResAdapter extends BaseQuickAdapter<HomeTransactionResBean.TransactionResDataBean.ListBean, BaseViewHolder> {

    public HomeTransactionResAdapter(List<HomeTransactionResBean.TransactionResDataBean.ListBean> data) {
        super(R.layout.item_home_transaction_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTransactionResBean.TransactionResDataBean.ListBean item) {
        helper.setText(R.id.tv_item_transaction_time,item.transacted_time)
                .setText(R.id.tv_item_product_name_level,item.product_name)
                .setText(R.id.tv_item_transact_city,item.city);
        TextView productPrice=helper.getView(R.id.tv_item_product_price);
        TextView productNum=helper.getView(R.id.tv_item_transaction_number);
        productPrice.setText( StringUtils.strFloatToIntStr(item.price));
      // A quantity containing "." is parsed as a float and cast to int, which drops the fraction:
      // "12.8" shows 12. If parsing fails, the raw string shows instead. Quantities without "."
      // are shown unchanged.
      if (item.sum_quantity.contains(".")){
          try {
              int quantity=(int)Float.parseFloat(item.sum_quantity);
              productNum.setText(quantity+"");
          }catch (Exception e){
              productNum.setText(item.sum_quantity);
          }

      }else {
          productNum.setText(item.sum_quantity);
      }

    }
}
