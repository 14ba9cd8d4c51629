/*
 * Quote list response; each entry pairs a product name and type with a list of sales volume
 * records.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class QuotesListNewObj{
	
	public List<QuotesData> data;
	public int success;
	public String message;
	
	public static class QuotesData {
		public Product Product;
		public List<SalesVolumeObj> SalesVolume;
		
		class Product {
			public String name;
			public String type;
		}
	}
	
}
