/*
 * Holds one imported bulk product record as plain String fields, each with a getter and setter
 * pair, and does no parsing, validation or computation. Values that look numeric stay text:
 * prices, quantities, percentages and status codes. Any arithmetic or comparison on them needs a
 * parse by the caller first. Implementing Serializable lets a whole instance be written and read
 * with Java serialization, which works because every field is a String. ResultOverseaListObj wraps
 * instances of this class in its product list.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;

/**
 * 进口散水产品bean
 */
public class OverseaBulkObj implements Serializable{
	
	/**
	 * Every getter returns the stored reference unchanged and every setter overwrites it with no
	 * check, so null, empty or non-numeric text is kept exactly as given.
	 */
	private String id;// 进口散水产品编号
	private String price;// 报单基准价格
	private String initial;// 总订购量
	/**
	 * amount, buy_count and left_amount are set independently of each other and of initial and
	 * target; nothing here keeps them consistent, so a displayed remainder is only as right as the
	 * values set together.
	 */
	private String amount;// 当前份数
	private String target;// 总订购量
	/**
	 * type_id and status are kept as String codes, so checks against them must use string equality
	 * with values such as "1", not integer comparison.
	 */
	private String type_id;// 交易类型 1狐狸基金 2狐狸交易 3进口现货 4狐狸商城
	/**
	 * undercarriage, production_date, end_date, created and modified are raw text; any date
	 * arithmetic needs the caller to parse them in whatever format the data arrives in.
	 */
	private String undercarriage;// 预计下架日期
	private String depot;// 进口产品仓库地址
	private String status;// 状态。1未上架 2已上架 3下架 4仓库 5资金池 6待定价 7已交割
	private String sort;// 排序
	private String product_level_id;// 产品ID或名称
	private String country;// 原产国
	private String publish_user_id;// 发布用户
	private String production_date;// 生产日期
	private String storage_period;// 保质期
	private String end_date;// 销毁截洁日期
	private String bond;// 保证金
	private String company;// 申报企业
	private String backup;// 备注
	private String created;// 添加时间
	private String modified;// 修改时间
	private String product_name;//进口产品名称
	private String buy_count;//已购份数
	private String date_time;//剩余时间
	/**
	 * percent and left_percent are stored, not computed from amount and target, so they reflect
	 * only what was supplied.
	 */
	private String percent;//当前百分比
	private String left_amount;//剩余份数
	private String left_percent;//剩余百分比
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getPrice() {
		return price;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	public String getInitial() {
		return initial;
	}
	public void setInitial(String initial) {
		this.initial = initial;
	}
	public String getAmount() {
		return amount;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public String getTarget() {
		return target;
	}
	public void setTarget(String target) {
		this.target = target;
	}
	public String getType_id() {
		return type_id;
	}
	public void setType_id(String type_id) {
		this.type_id = type_id;
	}
	public String getUndercarriage() {
		return undercarriage;
	}
	public void setUndercarriage(String undercarriage) {
		this.undercarriage = undercarriage;
	}
	public String getDepot() {
		return depot;
	}
	public void setDepot(String depot) {
		this.depot = depot;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getSort() {
		return sort;
	}
	public void setSort(String sort) {
		this.sort = sort;
	}
	public String getProduct_level_id() {
		return product_level_id;
	}
	public void setProduct_level_id(String product_level_id) {
		this.product_level_id = product_level_id;
	}
	public String getCountry() {
		return country;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	public String getPublish_user_id() {
		return publish_user_id;
	}
	public void setPublish_user_id(String publish_user_id) {
		this.publish_user_id = publish_user_id;
	}
	public String getProduction_date() {
		return production_date;
	}
	public void setProduction_date(String production_date) {
		this.production_date = production_date;
	}
	public String getStorage_period() {
		return storage_period;
	}
	public void setStorage_period(String storage_period) {
		this.storage_period = storage_period;
	}
	public String getEnd_date() {
		return end_date;
	}
	public void setEnd_date(String end_date) {
		this.end_date = end_date;
	}
	public String getBond() {
		return bond;
	}
	public void setBond(String bond) {
		this.bond = bond;
	}
	public String getCompany() {
		return company;
	}
	public void setCompany(String company) {
		this.company = company;
	}
	public String getBackup() {
		return backup;
	}
	public void setBackup(String backup) {
		this.backup = backup;
	}
	public String getCreated() {
		return created;
	}
	public void setCreated(String created) {
		this.created = created;
	}
	public String getModified() {
		return modified;
	}
	public void setModified(String modified) {
		this.modified = modified;
	}
	public String getProduct_name() {
		return product_name;
	}
	public void setProduct_name(String product_name) {
		this.product_name = product_name;
	}
	public String getBuy_count() {
		return buy_count;
	}
	public void setBuy_count(String buy_count) {
		this.buy_count = buy_count;
	}
	public String getDate_time() {
		return date_time;
	}
	public void setDate_time(String date_time) {
		this.date_time = date_time;
	}
	public String getPercent() {
		return percent;
	}
	public void setPercent(String percent) {
		this.percent = percent;
	}
	public String getLeft_amount() {
		return left_amount;
	}
	public void setLeft_amount(String left_amount) {
		this.left_amount = left_amount;
	}
	public String getLeft_percent() {
		return left_percent;
	}
	public void setLeft_percent(String left_percent) {
		this.left_percent = left_percent;
	}
	
	
}
