/*
 * Represents a serializable coupon with id, description, type, number, face value, explanation,
 * receive time, validity and a selection tag. The three constructors fill different subsets of
 * fields. The no-argument one generates a random UUID id and a fixed default description. The
 * four-argument one sets only the display fields. The three-argument one sets id, desc and type.
 * Equality rests on coupon_no whenever the other voucher has one.
 */
package com.obberex.ncpjg.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.UUID;

public class Voucher implements Serializable{
      private String id;
      private String desc;
      private String type;
      private String coupon_no;
      private String coupon_price;//优惠券面值
      private String product_desc;//优惠券说明
      private String created;//领取时间/积分兑换时间
      private String use_time;//有效期
      private int tag;//标签，1表示选择了该优惠券，0表示没有选择
      
	public Voucher() {
		this.id = UUID.randomUUID().toString();
		this.desc = "可与其他优惠券叠加使用叠加优惠限额300元";
	}
    

	/**
	 * Leaves id, desc, type and coupon_no null and tag at 0.
	 */
	public Voucher(String coupon_price, String product_desc, String created, String use_time) {
		this.coupon_price = coupon_price;
		this.product_desc = product_desc;
		this.created = created;
		this.use_time = use_time;
	}
	
    
	public Voucher(String id, String desc, String type) {
		this.id = id;
		this.desc = desc;
		this.type = type;
	}
	
	
	public int getTag() {
		return tag;
	}

	public void setTag(int tag) {
		this.tag = tag;
	}

	public String getCoupon_price() {
		return coupon_price;
	}

	public void setCoupon_price(String coupon_price) {
		this.coupon_price = coupon_price;
	}

	public String getProduct_desc() {
		return product_desc;
	}

	public void setProduct_desc(String product_desc) {
		this.product_desc = product_desc;
	}

	public String getCreated() {
		return created;
	}

	public void setCreated(String created) {
		this.created = created;
	}

	public String getUse_time() {
		return use_time;
	}

	public void setUse_time(String use_time) {
		this.use_time = use_time;
	}

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getDesc() {
		return desc;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}


	public String getCoupon_no() {
		return coupon_no;
	}


	public void setCoupon_no(String coupon_no) {
		this.coupon_no = coupon_no;
	}
	
	/**
	 * If the other voucher's coupon_no is non-empty, it is compared by value with this one's, so
	 * two separate vouchers numbered "A1" are equal. If it is null or empty, only the same
	 * instance matches. A null argument returns false.
	 */
	@Override
    public boolean equals(Object obj) {
        if(obj == null){
            return false;
        }
        if(obj instanceof Voucher){
            Voucher voucher = (Voucher) obj;
            if(TextUtils.isEmpty(voucher.coupon_no)){
                return super.equals(obj);
            }else {
                return voucher.coupon_no.equals(this.coupon_no);
            }
        }
        return super.equals(obj);
    }
}
