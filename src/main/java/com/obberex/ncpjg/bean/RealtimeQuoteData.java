/*
 * One page of real-time quotes with page index, page total, record count and the quote list.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class RealtimeQuoteData {
	public int page;//当前页数
	public int pagecount;//总页数
	public int count;//数据总数
	public List<RealtimeQuote> RealtimeQuote;
}
