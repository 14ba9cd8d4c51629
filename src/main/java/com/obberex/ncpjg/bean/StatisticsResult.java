/*
 * Wraps a statistics response: an int success code, a message and one Data object. Data holds
 * top1, increase, drop, daymax, daymin, monthmax, monthmin and rate as strings, plus two lists,
 * jqplot of PriceEntity and level of AmountEntity. Every member is private and is read or written
 * only through its getter and setter, so nothing is derived or checked here.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class StatisticsResult {

	/**
	 * success : string message : string data : {"top1":"string","increase":
	 * "string","drop":"string","daymax":"string","daymin":"string",
	 * "monthmax":"string","monthmin":"string","rate":"string","jqplot": [[
	 * "string", "string", "string" ]],"level": [{"size_id": "string","name":
	 * "string","brand_name": "string","city_name": "string","value": "string" }]
	 * }
	 */

	private int success;
	private String message;
	private Data data;

	public int getSuccess() {
		return success;
	}

	public void setSuccess(int success) {
		this.success = success;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public Data getData() {
		return data;
	}

	public void setData(Data data) {
		this.data = data;
	}

	/**
	 * Data is a non-static inner class, so creating one directly requires an enclosing
	 * StatisticsResult instance.
	 */
	public class Data {
		/**
		 * top1 : string increase : string drop : string daymax : string daymin
		 * : string monthmax : string monthmin : string rate : string jqplot : [
		 * [ "string", "string", "string" ] ] level : [ { "size_id" : "string",
		 * "name": "string", "brand_name": "string", "city_name": "string",
		 * "value": "string" } ]
		 */

		private String top1;
		private String increase;
		private String drop;
		private String daymax;
		private String daymin;
		private String monthmax;
		private String monthmin;
		private String rate;
		/**
		 * Both lists start null and are replaced whole by their setters; the getters return the
		 * same list object, so changes made through it are visible here.
		 */
		private List<PriceEntity> jqplot;
		private List<AmountEntity> level;

		/**
		 * These getters and setters store and return the string figures unchanged; no parsing to
		 * numbers is done here.
		 */
		public String getDaymax() {
			return daymax;
		}

		public void setDaymax(String daymax) {
			this.daymax = daymax;
		}

		public String getDaymin() {
			return daymin;
		}

		public void setDaymin(String daymin) {
			this.daymin = daymin;
		}

		public String getMonthmax() {
			return monthmax;
		}

		public void setMonthmax(String monthmax) {
			this.monthmax = monthmax;
		}

		public String getMonthmin() {
			return monthmin;
		}

		public void setMonthmin(String monthmin) {
			this.monthmin = monthmin;
		}

		public String getIncrease() {
			return increase;
		}

		public void setIncrease(String increase) {
			this.increase = increase;
		}

		public String getTop1() {
			return top1;
		}

		public void setTop1(String top1) {
			this.top1 = top1;
		}

		public String getDrop() {
			return drop;
		}

		public void setDrop(String drop) {
			this.drop = drop;
		}

		public String getRate() {
			return rate;
		}

		public void setRate(String rate) {
			this.rate = rate;
		}

		public List<PriceEntity> getJqplot() {
			return jqplot;
		}

		public void setJqplot(List<PriceEntity> jqplot) {
			this.jqplot = jqplot;
		}

		public List<AmountEntity> getLevel() {
			return level;
		}

		public void setLevel(List<AmountEntity> level) {
			this.level = level;
		}
	}
}
