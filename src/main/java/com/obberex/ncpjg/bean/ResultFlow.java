/*
 * Response wrapper holding a success flag, a message and a list of FlowPage entries.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

/**
 * 资金流水
 *
 */
public class ResultFlow {
	public int success;
	public String message;
	public List<FlowPage> data;
}
