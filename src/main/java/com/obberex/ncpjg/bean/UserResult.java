/*
 * Login response holding a message, a success code and a list of User records.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class UserResult {

	/*
	 * "message": "登录成功",
	 */
	public String message;
	/*
	 * "success": 1,
	 */
	public int success;

	/*
	 * "data":
	 */
	public List<User> data;
}
