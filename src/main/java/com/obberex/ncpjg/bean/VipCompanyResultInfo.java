/*
 * Holds a message, a success code and a VipCompanyInfo array; toString uses Arrays.toString, which
 * prints "null" for a null array.
 */
package com.obberex.ncpjg.bean;

import java.util.Arrays;

public class VipCompanyResultInfo {

	/**
	 * "message": "更新用户资料成功", "success": 1
	 */
	public String message;
	public int success;

	public VipCompanyInfo[] data;

	@Override
	public String toString() {
		return "VipCompanyResultInfo [success=" + success + ", message="
				+ message + ", data=" + Arrays.toString(data) + "]";
	}
	

}
