package com.obberex.ncpjg.bean;

import java.util.List;

/**
 * 发红包 返回的 待抽取的 红包 列表
 *
 */
public class ResultRedPackage {
	public int success;
	public String message;
	/**
	 * data may be null.
	 */
	public List<RedPackage> data;
}
