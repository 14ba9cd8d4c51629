/*
 * Holds the detail view of one overseas bulk product: the same product fields as OverseaBulkObj,
 * plus an exchange rate, a list of group-buy progress entries, a list of comment trees, a comment
 * count and a group status. It neither extends nor references OverseaBulkObj, so the shared fields
 * are separate copies and a field added to one class must be added to the other by hand. All
 * scalar values are Strings and every accessor passes values through unchanged. For Java
 * serialization to succeed, the concrete list objects and their elements must also be
 * serializable.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 海外散水产品详情bean
 *
 */
public class OverseasProductDetailObj implements Serializable{

	/**
	 * exchange_rate arrives as text and is not applied to price anywhere in this class; any
	 * conversion happens in callers after parsing both values.
	 */
	private String exchange_rate;// 当前时间美元兑人民币汇率
	/**
	 * speedProgress_list and comments stay null until set, and getters return the very list object
	 * that was stored, so changes made through it are seen by every later reader.
	 */
	private List<OverseasProductDetailSpeedProgressObj> speedProgress_list;//拼单进度信息集合
	private List<OverseasProductDetailCommentsObj> comments;//海外散水评论集合
	private String initial;// 总订购量
	/**
	 * amount, buy_count and left_amount, and likewise percent and left_percent, are each set
	 * independently; nothing keeps them consistent with initial or target.
	 */
	private String amount;// 当前份数
	private String buy_count;//已购份数
	private String date_time;//剩余时间
	private String percent;//当前百分比
	private String left_amount;//剩余份数
	private String left_percent;//剩余百分比
	/**
	 * comment_count is set independently of comments, so it need not equal comments.size(); that
	 * size also counts only top-level entries, not replies nested inside them.
	 */
	private String comment_count;//评论数量
	/**
	 * speedProgress_status is a String code, so checks must compare against "0", "1" or "2" as
	 * text.
	 */
	private String speedProgress_status;//成团状态，0失败，1成功，2待确认
	private String id;// 进口散水产品编号
	private String price;// 报单基准价格
	private String target;// 总订购量
	private String type_id;// 交易类型 1狐狸基金 2狐狸交易 3进口现货 4狐狸商城
	private String undercarriage;// 预计下架日期
	private String depot;// 进口产品仓库地址
	/**
	 * status and type_id are text codes compared by string equality, in the same way as
	 * speedProgress_status.
	 */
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
	private String product_name;//海外散水产品名称
	public String getExchange_rate() {
		return exchange_rate;
	}
	public void setExchange_rate(String exchange_rate) {
		this.exchange_rate = exchange_rate;
	}
	public List<OverseasProductDetailSpeedProgressObj> getSpeedProgress_list() {
		return speedProgress_list;
	}
	public void setSpeedProgress_list(
			List<OverseasProductDetailSpeedProgressObj> speedProgress_list) {
		this.speedProgress_list = speedProgress_list;
	}
	public List<OverseasProductDetailCommentsObj> getComments() {
		return comments;
	}
	public void setComments(List<OverseasProductDetailCommentsObj> comments) {
		this.comments = comments;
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
	public String getBuy_count() {
		return buy_count;
	}
	public void setBuy_count(String buy_count) {
		this.buy_count = buy_count;
	}
	public String getLeft_amount() {
		return left_amount;
	}
	public void setLeft_amount(String left_amount) {
		this.left_amount = left_amount;
	}
	public String getDate_time() {
		return date_time;
	}
	public void setDate_time(String date_time) {
		this.date_time = date_time;
	}
	public String getLeft_percent() {
		return left_percent;
	}
	public void setLeft_percent(String left_percent) {
		this.left_percent = left_percent;
	}
	public String getComment_count() {
		return comment_count;
	}
	public void setComment_count(String comment_count) {
		this.comment_count = comment_count;
	}
	public String getSpeedProgress_status() {
		return speedProgress_status;
	}
	public void setSpeedProgress_status(String speedProgress_status) {
		this.speedProgress_status = speedProgress_status;
	}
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
	public String getPercent() {
		return percent;
	}
	public void setPercent(String percent) {
		this.percent = percent;
	}
	

	
}
