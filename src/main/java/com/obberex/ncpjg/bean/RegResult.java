/*
 * Registration response holding a success flag, a message and a list of Reg results.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

/**
 * 注册时结果响应实体
 *
 */
public class RegResult {
	public int success;
	public String message;
	public List<Reg> data;
}
