/*
 * One page of published product listings with page number, page total, count and the list.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

/**
 * 货源发布 中 实体类
 *
 */
public class ReleaseProductsData {
	public int page;
	public int pagecount;
	public int count;
	/**
	 * ReleaseProducts has no toString override, so each list element prints in default Object
	 * form.
	 */
	@Override
	public String toString() {
		return "ReleaseProductsData [page=" + page + ", pagecount=" + pagecount + ", count=" + count
				+ ", releaseProducts=" + releaseProducts + "]";
	}
	public List<ReleaseProducts> releaseProducts;
}
