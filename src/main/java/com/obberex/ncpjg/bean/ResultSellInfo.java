/*
 * Response wrapper for SellInfo entries; toString joins the fields and prints data through the
 * list's own toString.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

/**
 * 接口返回的实体类 获取卖货时的价格
 *
 */
public class ResultSellInfo {
	public int success;
	public String message;
	public List<SellInfo> data;
	@Override
	public String toString() {
		return "ResultSellInfo [success=" + success + ", message=" + message + ", data=" + data + "]";
	}
	
}
