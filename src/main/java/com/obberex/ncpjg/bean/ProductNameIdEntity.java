/*
 * Pairs an integer id with a display name.
 */
package com.obberex.ncpjg.bean;

/**
 * 货源发布 商品名称实体类
 *
 */
public class ProductNameIdEntity {
	public int id;
	public String name;

	public ProductNameIdEntity(int id, String name){
		this.id = id;
		this.name = name;
	}

	/**
	 * The no-argument constructor leaves id at 0 and name null.
	 */
	public ProductNameIdEntity(){ }

	/**
	 * Equal only when the other object is this type with the same id, names ignored; any other
	 * object falls back to identity comparison.
	 */
	@Override
	public boolean equals(Object o) {
		if (o instanceof ProductNameIdEntity) {
			return ((ProductNameIdEntity) o).id == this.id;
		}
		return super.equals(o);
	}
}
