package com.obberex.ncpjg.bean;

/** 资金流水资金流水*/
//acount_wallet_record:{
//		id:'',				流水ID
//		account_wallet_id:'',	钱包ID
//		ent_id:'',				企业ID
//		fund_type_id:'',		?
//		type_id:'',			账户类型
//		bank_id:'',			银行
//		bankaccount:'',		银行账号
//		bankname:'',			支行名
//		bank_pic:'',			银行标示
//		ent_name:'',			企业名称
//		order_code:'',			转账编码
//		action:'',				动作
//		fund_price:'',			资金金额
//		net_credit:'',			贷记净值(八位未译)
//		is_enough_check:'',	资金金额是否充足
//		order_status:'',		0->审核中/1->完毕/-1未通过？
//		back:'',				备注
//		created:'',			创建日期
//		modified:'',			更新日期
//								
//}
public class Record {
	/**
	 * Only these four wallet record fields are mapped, so other keys in the payload are ignored.
	 */
	public String fund_price; // 资金金额
	public String bank_pic; // 银行标示
	public String bankname;
	public String bankaccount;
	/**
	 * The bank name and account are left out of this text.
	 */
	@Override
	public String toString() {
		return "Record [fund_price=" + fund_price + ", bank_pic=" + bank_pic + "]";
	}
	
	
}
