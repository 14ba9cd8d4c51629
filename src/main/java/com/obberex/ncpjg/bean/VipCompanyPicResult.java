/*
 * Holds a message and a success code, with a toString that prints both.
 */
package com.obberex.ncpjg.bean;

public class VipCompanyPicResult {

	/**
	 * "message": "更新用户资料成功", "success": 1
	 */
	public String message;
	public int success;

	@Override
	public String toString() {
		return "VipCompanyPicResult [success=" + success + ", message="
				+ message + "]";
	}

}
