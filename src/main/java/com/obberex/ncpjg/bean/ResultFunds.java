/*
 * Response wrapper holding a success flag, a message and an array of FundsInfo entries.
 */
package com.obberex.ncpjg.bean;

public class ResultFunds {
	public int success;
	public String message;
	public FundsInfo[] data;
}
