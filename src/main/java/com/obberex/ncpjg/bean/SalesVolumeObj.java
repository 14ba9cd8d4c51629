/*
 * Sales volume entry: one Volume summary with price, percent, quantity and location text, plus a
 * list of level names with their quantities. Both nested types are inner classes, so each instance
 * needs an enclosing SalesVolumeObj.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class SalesVolumeObj {
	public Volume Volume;
	public List<HaveLevel> HaveLevel;
	
	public class Volume {
		public String level_name;
		public String price;
		public String percent;
		public String price_differences;
		public String sumqty;
		public String city;
		public String province_name;
		public String date;
		public String province_id;
	}
	
	public class HaveLevel {
		public String have_level_name;
		public String have_level_qty;
	}
}
