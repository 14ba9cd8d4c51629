/*
 * Six public String fields, with no accessors or logic.
 */
package com.obberex.ncpjg.bean;

public class CompanyPic {
	public String tax_registration;
	public String food_license;
	public String org_code;
	public String business_license;
	public String user_id;
	public String id;
}
