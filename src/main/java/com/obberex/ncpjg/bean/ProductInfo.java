package com.obberex.ncpjg.bean;

/**
 * 卖货 上架时 价格Adapter 对应的实体类
 *
 */
public class ProductInfo {
	/**
	 * The fields are public with no accessors, so a JSON mapper fills them directly by name.
	 */
	public String id; // 卖货id
	public String lname; // 次级名称
	public String pname; // 主标题名称
	public String brand; // 品牌
	public String amount; // 吨数
	public String delivery; // 交货方式
	public String depot; // 仓库
	public String city; // 所在城市
	public String price; // 报单价
	
	public String initial;
	
	/**
	 * This may be null when the payload omits the key.
	 */
	public String[] report;
	
	public String last_take_time;
}
