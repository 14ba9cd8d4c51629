/*
 * Maps five item view types to five news layouts for a multi-type list. The library reads each
 * item's type to choose its layout, and convert branches on that same type.
 */
package com.obberex.ncpjg.adapter;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.MyMultipleItem;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MultipleItemAdapter extends BaseMultiItemQuickAdapter<MyMultipleItem, BaseViewHolder> {

   public MultipleItemAdapter(List data) {
      super(data);
      // Keys 1 to 5 must match the types the items report and the cases in convert.
      addItemType(1, R.layout.item_news_one);
      addItemType(2, R.layout.item_news_two);
      addItemType(3, R.layout.item_news_three);
      addItemType(4, R.layout.item_news_four);
      addItemType(5, R.layout.item_news_five);
   }

   @Override
   protected void convert(BaseViewHolder helper, MyMultipleItem item) {
      switch (helper.getItemViewType()) {

         case 1:
            break;
         case 2:
            break;
         case 3:
            break;
         case 4:
            break;
         case 5:
            break;
         default:
            break;
      }
   }

}
