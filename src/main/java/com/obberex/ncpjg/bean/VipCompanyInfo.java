/*
 * Company qualification details held as strings, plus a pics array that stays null unless set.
 */
package com.obberex.ncpjg.bean;

public class VipCompanyInfo {

	public String org_code;
	public String mobile;
	public String realname;
	public String address;
	public String tax_registration;
	public String business_license;
	public String backup;
	public String[] pics;
}
