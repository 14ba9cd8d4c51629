package com.obberex.ncpjg.bean;

/**
 * 展示在首页 实时行情 那个类
 *
 */
public class RealtimeQuoteInfo {
	/**
	 * This class stores the date string only; the choice between showing the time or the date
	 * happens elsewhere.
	 */
	public String date; // 先判断是当前日期，如果是用时间，不是用日期
	public String product_name; // 产品名
	public String brand_name; // 品牌名
	public String level_name; // 级别名
	public String get_depot; //供货地仓库
	public String quantity; // 交易量
	public String city_name; // 所在城市
	public String price;// 价格
	public String send_type; // 送货方式 出库，进库
	public String amount; // 吨数

	public String price_differences;//涨跌（价格差异）
	public String percent;//百分比
	/**
	 * This class does not define the meaning of the type flag.
	 */
	public String initial;//价格图例接口返回类型标识
}
