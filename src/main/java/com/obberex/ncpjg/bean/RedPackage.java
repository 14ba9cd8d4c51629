package com.obberex.ncpjg.bean;

/** 红包 */
//MallOpenPack 红包对象 {
//id;				ID
//pack_type:'',		红包类型
//check:'',			抽取机角标
//ent_id:'',			所属企业id
//mall_pack_id:'',	?
//province_id:''		转入省份
//}
//isActivity		活动抽取
//id;				ID
public class RedPackage {
	/**
	 * pack_type stays a string, while id is an int.
	 */
	public int id;
	public String pack_type;
}
