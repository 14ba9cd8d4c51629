/*
 * Pairs one province, typed as City, with an array of City entries.
 */
package com.obberex.ncpjg.bean;

/**
 * 生意管家带直辖市的实体类
 *
 */
public class ProvinceCity {
	public City Province;
	public City[] City;
}
