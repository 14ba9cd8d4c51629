/*
 * Holds available funds, minimum purchase amount and purchase price as strings, with a toString
 * that lists all three.
 */
package com.obberex.ncpjg.bean;

public class SellInfo {

	/**
	 * fund_all:可用资金
	 * buy_amount:最小采购量
	 * fund_price:采购价格
	 */
	
	public String fund_all;
	public String buy_amount;
	public String fund_price;
	@Override
	public String toString() {
		return "SellInfo [fund_all=" + fund_all + ", buy_amount=" + buy_amount
				+ ", fund_price=" + fund_price + "]";
	}
	
}
