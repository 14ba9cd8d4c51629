/*
 * Response wrapper whose data list holds pages of real-time quotes, not individual quotes.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class RealtimeQuoteJson {
	public int success;
	public String message;
	public List<RealtimeQuoteData> data;
}
