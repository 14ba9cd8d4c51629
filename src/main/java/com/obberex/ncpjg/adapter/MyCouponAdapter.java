/*
 * Binds coupon rows with amount, condition, name, validity and a use button. The button's text,
 * color and background depend on one list-wide type set through setType. The use button is
 * registered as a child click, so taps on it go to the adapter's item-child click listener.
 */
package com.obberex.ncpjg.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.MyCoupon;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyCouponAdapter extends BaseQuickAdapter<MyCoupon.DataBean, BaseViewHolder> {
   /**
    * Defaults to 0, which matches no branch in convert, so the button and background keep whatever
    * the layout or a recycled row left. convert reads this value at bind time, so a new value
    * shows only on rows that are bound again.
    */
   private int type;

   public MyCouponAdapter(int layoutResId, List<MyCoupon.DataBean> data) {
      super(layoutResId, data);
   }

   @Override
   protected void convert(BaseViewHolder baseViewHolder, MyCoupon.DataBean myCoupon) {
      // The permanent-validity label appears only when both start and end are empty; otherwise the
      // two are joined with a dash.
      baseViewHolder.setText(R.id.tv_amount, myCoupon.getPrice())
              .setText(R.id.tv_amount_desc, myCoupon.getCondition())
              .setText(R.id.tv_id, myCoupon.getCoupon_name())
              .addOnClickListener(R.id.tv_use)
              .setText(R.id.tv_time, "有效期：" + (TextUtils.isEmpty(myCoupon.getStart_time()) && TextUtils.isEmpty(myCoupon.getEnd_time()) ? "永久有效" : myCoupon.getStart_time() + "—" + myCoupon.getEnd_time()));
      TextView tvUse = baseViewHolder.getView(R.id.tv_use);
      ImageView imageView = baseViewHolder.getView(R.id.iv_account);
      if (type == 1) {
         tvUse.setText("立即使用");
         tvUse.setTextColor(mContext.getResources().getColor(R.color.Green7EAE00));
         Glide.with(mContext)
                 .load(R.mipmap.img_coupon_background)
                 .into(imageView);
      } else if (type == 2) {
         tvUse.setText("已使用");
         tvUse.setTextColor(mContext.getResources().getColor(R.color.Black999999));
         Glide.with(mContext)
                 .load(R.mipmap.img_coupon_background_used)
                 .into(imageView);
      } else if (type == 3) {
         tvUse.setText("已失效");
         tvUse.setTextColor(mContext.getResources().getColor(R.color.Black999999));
         Glide.with(mContext)
                 .load(R.mipmap.img_coupon_background_used)
                 .into(imageView);
      }
   }

   public void setType(int type) {
      this.type = type;
   }
}
