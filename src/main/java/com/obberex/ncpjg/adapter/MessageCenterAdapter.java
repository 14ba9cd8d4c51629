/*
 * Binds message-center rows with title, content and time, and picks the row icon from the
 * message's numeric type id.
 */
package com.obberex.ncpjg.adapter;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.MessageCenterObj;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MessageCenterAdapter extends BaseQuickAdapter<MessageCenterObj, BaseViewHolder> {

   public MessageCenterAdapter(int layoutResId, List<MessageCenterObj> data) {
      super(layoutResId, data);
   }

   @Override
   protected void convert(BaseViewHolder baseViewHolder, MessageCenterObj messageCenterObj) {
      // Each setText returns the holder, so the three text bindings chain on one helper.
      baseViewHolder.setText(R.id.tv_title, messageCenterObj.getType_name())
              .setText(R.id.tv_desc, messageCenterObj.getContent())
              .setText(R.id.tv_time, messageCenterObj.getTime());
      // type_id must parse as an integer, or parseInt throws NumberFormatException and binding
      // fails. Ids outside 1 to 6 leave riv_icon as it was.
      switch (Integer.parseInt(messageCenterObj.getType_id())) {
         // Types 1, 5 and 6 share the system-news icon; types 2, 3 and 4 get the assets, order and
         // goods icons.
         case 1:
            baseViewHolder.setImageResource(R.id.riv_icon, R.mipmap.icon_message_system_news);
            break;
         case 2:
            baseViewHolder.setImageResource(R.id.riv_icon, R.mipmap.icon_message_my_assets);
            break;
         case 3:
            baseViewHolder.setImageResource(R.id.riv_icon, R.mipmap.icon_message_order);
            break;
         case 4:
            baseViewHolder.setImageResource(R.id.riv_icon, R.mipmap.icon_message_goods);
            break;
         case 5:
            baseViewHolder.setImageResource(R.id.riv_icon, R.mipmap.icon_message_system_news);
            break;
         case 6:
            baseViewHolder.setImageResource(R.id.riv_icon, R.mipmap.icon_message_system_news);
            break;
      }
   }
}
