/*
 * Wraps a list of Voucher items that is read only through one getter.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class AllVoucherObj {

    private List<Voucher> list;

    public List<Voucher> getList() {
        return list;
    }
}
