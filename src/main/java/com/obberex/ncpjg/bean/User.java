/*
 * Holds a logged-in user's profile and account flags as public fields, serializable with a fixed
 * serialVersionUID. Most values are strings, including points, even where the sample comments show
 * numbers. tag, is_supplier, amount, delivery_status, apply_loan_tag, vip_status and
 * supplier_status are ints.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;

public class User implements Serializable {

    /**
     * This is pinned so that serialized forms stay compatible across field changes as long as this
     * value is unchanged.
     */
    private static final long serialVersionUID = 1L;

    public String id;

    /*
     * "order_pay_num": "0",
     */
    public String order_pay_num;

    public String order_received_num;

    public String tel;

    public String username;

    public String userid;

    public String user_type;

    /**"points": 0,*/
    public String points;

    public String mobile;

    public String province_name;

    public String city_name;

    public String address;

    public String email;
    public String realname;
    public String contact_person;
    public String qq;
    public String city_id;
    public String province_id;
    public String creit_rating;
    public String discount_price;
    public String discount_no;
    public String cptel;
    public int tag;
    public int is_supplier;  //是否报备供应商
    public int amount;
    public int delivery_status;
    public String fund_price;
    public String appkey;           /*//应用唯一标识*/
    public String referee_key;      /*推荐码*/
    public int apply_loan_tag;      /***    * 表示登录用户是否申请贷款的标记 0：申请 1:可继续申请 2：已申请   *  */
    public String cpaddress;
    public int vip_status;          /***是否为VIP  公司资质是否审核通过标识  1 审核通过，其他状态均为未通过 */
    public String avatar;
    public int supplier_status;     /**是否报备供应商  2：是 */
    public String coupon_num;       /***    * 优惠券数量    */
    public String credit_rating_id; /***信用评级id */
    public String cp_id;
    public String credit_rating;

    /**
     * It is kept as a String even though its codes 1 to 3 are numeric, so compare it against "1",
     * "2" or "3".
     */
    public String broadcast_right;  /***    * 表示是否拥有直播权限的标记 1：还不是VIP   2: 还未添加主播  3: 已拥有  *  */
    public String company_name;     /** 公司名称*/
}
