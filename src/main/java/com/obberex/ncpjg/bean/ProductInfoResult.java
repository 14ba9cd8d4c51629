/*
 * Response wrapper holding an int success flag, a message and a list of ProductInfo entries.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class ProductInfoResult {
	public int success;
	public String message;
	public List<ProductInfo> data;
}
