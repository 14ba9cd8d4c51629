/*
 * Response wrapper holding a success flag, a message and a list of RealtimeQuoteInfo rows.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class RealtimeQuoteInfoResult {
	public int success;
	public String message;
	public List<RealtimeQuoteInfo> data;
}
