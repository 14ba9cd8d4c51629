package com.obberex.ncpjg.bean;

import java.io.Serializable;

/**
 * 货源发布 中 的 具体货源 实体
 *
 */
public class ReleaseProducts implements Serializable {
	/**
	 * id : 企业ID
	 * pic : 头像
	 * company_name : 企业名称
	 * company_store_name : 公司店铺名称
	 * is_supplier : 1 供货商: 1，经销商：2
	 */
	public String pic;//应该是供应商头像
	/**
	 * is_supplier is a string, with 1 for a supplier and 2 for a dealer according to the doc
	 * above.
	 */
	public String company_name;
	public String company_store_name;
	public String is_supplier;
	public String unload_price;
	public String is_self_support;
	public String cabinet_num;
	
	
	public String id;//应该是报单id
	public String initial;
	public String depot;
	public String delivery;//交货方式
	public String packaging_method;
	public String logistics_price;
	/**
	 * The discount flag is an int, and an absent key leaves it at 0.
	 */
	public int discount;//是否特价
	/**
	 * A missing tag also leaves it at 0, which reads as ordinary.
	 */
	public int tag; //大宗品牌的标识，1为澳洲进口，0为普通
	public String amount; //交易量
	/**
	 * The array may be null when the payload omits it.
	 */
	public String[] label; //标签 1名,2企,3品,4仓,5报
	/**
	 * 1->推荐/2->热门/3->特价/4->新品/5->大宗 字符 六位长度
	 * 0，1，两个状态
	 * 左边第一位推荐，第二位热门，第三位特价，
	 * 第四位新品，第五位大宗
	 *
	 * 字符串右起第一位，0→9代表表示实名，1代表没实名，-1表示未知
	 * 第二位0->9企业认证，1没有认证
	 * 第三位0→9净重认证，1.没有认证
	 * 第四位0→9仓库认证，1.没有认证
	 * 第五位0→9报价认证，1.没有认证
	 * 右添补0.9->"999999"
	 */
	public String[] report; // 实名, 企业认证(标注)
	public String[] send_mode; // 送货方式(货到付款, 自提)
	public String time; //时间
	public String date;
	/**
	 * This is an int, while trend below is a string, so do not compare the two directly.
	 */
	public int pricetrend; //1涨，2跌
	public String trend; //趋势 上升/下降/涨/跌
	public String price; //报单基准价
	public String delivery_city; //交货城市


	/**
	 * Absent keys leave both of these flags at 0.
	 */
	public int is_expire; // 0,正常 1,过期
	public  int is_today; //0,显示时间 1 今天的 几点

	public String productname;
	public String productLevel;
	public String quote_end_time; //报价截止日期
	public int mallstat; //判断状态

	public String message;
	public String tips;
	public String diff_price;
	public String is_self;

	public String proportion;

	public String last_amount;//剩余

	public String odd_bond;

	/**
	 * The declared type is Object because the payload type varies, so callers must check the
	 * runtime type before using it.
	 */
	public Object odd_storage_period;

	public String created;//2017-07-19 10:33:51
	public String brand;
	public String company_level;
	public String city;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

}
