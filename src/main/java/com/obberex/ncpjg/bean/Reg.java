/*
 * Registration result holding the new account id, username and an app key, all as text.
 */
package com.obberex.ncpjg.bean;

/**
 * 注册时结果响应实体
 *
 */
public class Reg {
	public String id;
	public String username;
	public String appkey;
}
