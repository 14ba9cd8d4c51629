/*
 * Holds a purchase count as text plus two int mode codes, all set together through the only
 * constructor and changeable later through setters. Because no no-argument constructor is
 * declared, the class has none, and code that must create instances without arguments cannot.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;

/**
 * 该类是提交采购资料商品信息实体类CommitBuyGoodsBean
 */

public class CommitBuyGoodsBean implements Serializable{

    /**
     * Kept as a String, so no numeric or range check happens here.
     */
    public String num;//采购的总数量
    public int send_mode;//发货方式，可供参考值为1，2
    public int transaction_mode;//交易方式，可供参考值为1，2

    public CommitBuyGoodsBean(String num, int send_mode, int transaction_mode) {
        this.num = num;
        this.send_mode = send_mode;
        this.transaction_mode = transaction_mode;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getSend_mode() {
        return send_mode;
    }

    public void setSend_mode(int send_mode) {
        this.send_mode = send_mode;
    }

    public int getTransaction_mode() {
        return transaction_mode;
    }

    public void setTransaction_mode(int transaction_mode) {
        this.transaction_mode = transaction_mode;
    }
}
