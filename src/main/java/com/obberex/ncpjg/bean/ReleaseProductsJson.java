/*
 * Top-level listing response whose data holds pages; toString nests each page's own toString
 * output.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

/**
 * Gson 解析json时，返回的实体类
 *
 */
public class ReleaseProductsJson {
	public int success;
	public String message;
	public List<ReleaseProductsData> data;
	@Override
	public String toString() {
		return "ReleaseProductsJson [success=" + success + ", message=" + message + ", data=" + data + "]";
	}
}
