/*
 * Carries one pickup record for an overseas order as seven String fields with getter and setter
 * pairs. It can go through Java serialization because every field is a String. Values are stored
 * as set, with no checks.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;

/**
 * 海外订单提货记录bean
 *
 */
public class OverseasOrderTakeGoodsRecordObj implements Serializable{

	private String overseas_order_id;//订单编号
	/**
	 * left_money and quantity are text and are not linked here, so a caller comparing a pickup
	 * against the balance must parse both first.
	 */
	private String left_money;//当前余额
	private String quantity;//本次提货份数
	private String recipient_name;//收件人姓名
	private String mobile;//收件人手机号
	private String take_date;//提货时间
	private String plate_number;//车牌号
	public String getOverseas_order_id() {
		return overseas_order_id;
	}
	public void setOverseas_order_id(String overseas_order_id) {
		this.overseas_order_id = overseas_order_id;
	}
	public String getLeft_money() {
		return left_money;
	}
	public void setLeft_money(String left_money) {
		this.left_money = left_money;
	}
	public String getQuantity() {
		return quantity;
	}
	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}
	public String getRecipient_name() {
		return recipient_name;
	}
	public void setRecipient_name(String recipient_name) {
		this.recipient_name = recipient_name;
	}
	public String getMobile() {
		return mobile;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public String getTake_date() {
		return take_date;
	}
	public void setTake_date(String take_date) {
		this.take_date = take_date;
	}
	public String getPlate_number() {
		return plate_number;
	}
	public void setPlate_number(String plate_number) {
		this.plate_number = plate_number;
	}

	

}
