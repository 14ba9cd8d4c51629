/*
 * Groups a success code, a message and a CompanyPic list in public fields, with a toString over
 * all three.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class CompanyPicResult {

	public int success;
	public String message;
	public List<CompanyPic> data;

	/**
	 * CompanyPic does not override toString, so each list element prints as its class name and
	 * hash code rather than its field values.
	 */
	@Override
	public String toString() {
		return "CompanyPicResult [success=" + success + ", message=" + message
				+ ", data=" + data + "]";
	}

}
