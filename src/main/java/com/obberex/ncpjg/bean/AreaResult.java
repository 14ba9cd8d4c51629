/*
 * Wraps a success code, a message and a ProvinceCity array in public fields.
 */
package com.obberex.ncpjg.bean;

public class AreaResult {
	public int success;
	public String message;
	public ProvinceCity[] data;
}
