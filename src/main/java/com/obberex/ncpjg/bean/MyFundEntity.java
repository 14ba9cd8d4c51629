/*
 * Holds a success code, a message and a list of fund accounts, each with a balance, company, bank,
 * account number and status as strings.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class MyFundEntity {

    public int success;
    public String message;
    public List<MyFundData> data;

    public class MyFundData {
        public String account_balance;
        public String company_name;
        public String bank;
        public String account_no;
        public String status;
    }

}
