/*
 * Carries the fields of a product selection through plain getters and setters: product, level and
 * brand names, a city id, a quantity and its integer unit code, plus an optional end date.
 */
package com.obberex.ncpjg.bean;

public class SelectProductJsonBean {
	/**
	 * 产品名称
	 */
	private String product_name;
	/**
	 * 等级
	 */
	private String level_name;
	/**
	 * 品牌名称
	 */
	private String brand_name;
	/**
	 * The city is given as an id string rather than a name, unlike the other descriptive fields.
	 */
	private String city_id;
	/**
	 * 数量
	 */
	private String quantity;
	/**
	 * 单位
	 */
	private int quantity_unit;
    /**
     * 到期时间
     */
    private String end_date;

    /**
     * Sets every field except end_date, which stays null until setEnd_date is called; no argument
     * is checked, so nulls are stored exactly as given.
     */
    public SelectProductJsonBean(String product_name, String level_name, String brand_name, String city_id, String quantity, int quantity_unit) {
        this.product_name = product_name;
        this.level_name = level_name;
        this.brand_name = brand_name;
        this.city_id = city_id;
        this.quantity = quantity;
        this.quantity_unit = quantity_unit;
    }

    public String getEnd_date() {
        return end_date;
    }

    /**
     * end_date is not a constructor argument, so this setter is the only way to give it a value.
     */
    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public int getQuantity_unit() {
        return quantity_unit;
    }

    public void setQuantity_unit(int quantity_unit) {
        this.quantity_unit = quantity_unit;
    }
	
	
}
