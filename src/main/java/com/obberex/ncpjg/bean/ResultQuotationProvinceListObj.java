/*
 * Response wrapper whose data is a list of rows, each row itself a list of ProvinceKVObj entries.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;
import java.util.List;

/**
 *  当前网络省份列表
 */
public class ResultQuotationProvinceListObj implements Serializable{

	public int success;
	public String message;
	public List<List<ProvinceKVObj>> data;//矩阵二行

}
