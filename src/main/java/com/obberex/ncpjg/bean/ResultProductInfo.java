/*
 * Response wrapper holding a success flag, a message and a list of ReleaseProducts entries.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

/**
 * 报单号查询 实体类返回初始响应
 *
 */
public class ResultProductInfo {
	public int success;
	public String message;
	public List<ReleaseProducts> data;
}
