package com.obberex.ncpjg.bean;

/**
 * 实时行情的实体类
 *
 */
public class RealtimeQuote {
	/**
	 * These constants label the two kinds of quote feed, and the string values themselves are what
	 * get matched.
	 */
	public static final String MALL = "mall";//吐槽行情
	public static final String QUOTATION = "quotation";//实时行情
	public String id;
	public String trend; // 成交量趋势
	/**
	 * These fields are strings, while ReleaseProducts keeps pricetrend as an int.
	 */
	public String pricetrend; // 价格趋势 上升/下降
	public String quantity; // 报单数量
	public String price; // 报单基准价格

	public String price_differences;//价格差异

	public String delivery; // 交货方式 出库/进库
	public String productname; // 成交报单产品名
	public String productLevel; // 成交报单产品级别
	/**
	 * The date is a string formatted by the server, and this class does not parse it.
	 */
	public String date; // 报单日期 Y-m-h H:i

	public String created;
	public String send_type;
	public String city;
	public String amount; // 吨数


	public String tag;

	public String brand;

	public String city_name;
	public String brand_name;

	public String product_type;//品种

	public String product_id;

	public String product;
	public String city_id;

	public String product_level_id;//级别id

	public String percent;

	public String transactionprice;//成交价

	public String initial;
	
	
}
