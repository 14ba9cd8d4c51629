/*
 * Holds a credit overview of debts and credit limits, each value a string behind a getter and
 * setter pair, and the whole object can be written with Java serialization.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;

public class IousCreditOverviewObj implements Serializable {
    /**
     * Every amount and the count below are kept as strings, so callers parse them before any
     * arithmetic and must allow for null when a value was never set.
     */
    private String can_pay_amount;//可还欠款
    private String amount;//月欠款
    private String amount_7;//7天内逾期欠款
    private String num;//逾期欠款单数
    private String up_all;//总授信额度
    private String save_all;//可用授信额度
    private String my_credit;//我的额度（返佣额度）

    public String getCan_pay_amount() {
        return can_pay_amount;
    }

    public void setCan_pay_amount(String can_pay_amount) {
        this.can_pay_amount = can_pay_amount;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmount_7() {
        return amount_7;
    }

    public void setAmount_7(String amount_7) {
        this.amount_7 = amount_7;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getUp_all() {
        return up_all;
    }

    public void setUp_all(String up_all) {
        this.up_all = up_all;
    }

    public String getSave_all() {
        return save_all;
    }

    public void setSave_all(String save_all) {
        this.save_all = save_all;
    }

    public String getMy_credit() {
        return my_credit;
    }

    public void setMy_credit(String my_credit) {
        this.my_credit = my_credit;
    }
}
