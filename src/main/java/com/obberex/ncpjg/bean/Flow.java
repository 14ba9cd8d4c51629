/*
 * Plain record of public fields without behaviour; it holds both an int amount and a String price,
 * and nothing links the two.
 */
package com.obberex.ncpjg.bean;

public class Flow {
    public String backup;
    public int lock;
    public int type;
    public String realname;
    public String created;
    public int rp_id;
    public String bank_logo;
    public int amount;
    public int id;
    public int status;
    public String price;
    public String modified;
    public String product_name;
    public String brand;
    public String company;
    public int user_id;
    public int product_level_id;
    public String mobile;
}
