/*
 * Public fields for one applicant's submitted details, read and written directly with no
 * accessors.
 */
package com.obberex.ncpjg.bean;

/**
 * 该企业审核请求信息
 */

public class ApplyInfo {
    public String realname;//申请人
    public String tax_registration;//税务登记证
    public String mobile;
    public String food_license;//食品生产经营许可证
    public String org_code;
    public String business_license;//营业执照
}
