/*
 * Response wrapper whose data is an ApplyInfo array rather than a list.
 */
package com.obberex.ncpjg.bean;

/**
 * 点击立即申请,报单详情 接口对应的解析实体类
 *
 */
public class ResultApplyInfo {
	public int success;
	public String message;
	public ApplyInfo[] data;
}
