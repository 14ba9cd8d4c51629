/*
 * Holds one record's id, its owning user id and three certificate values, all as strings.
 */
package com.obberex.ncpjg.bean;

public class VipCompanyPic {

	/**
	 * id：编号  
	 * user_id：企业简要用户id
	 * business_license:营业执照
	 * tax_registration:税务登记证
	 * org_code:组织机构代码证 
	 */
	public String id;
	public String user_id;
	public String business_license;
	public String tax_registration;
	public String org_code;

}
