/*
 * Keeps a full list of vouchers and a selected subset, both starting as empty ArrayLists, and can
 * be serialized only when the vouchers themselves are Serializable.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderVouchersObj implements Serializable {

    private List<Voucher> totalVouchers = new ArrayList<>();//全部优惠券列表

    private List<Voucher> selectedVouchers = new ArrayList<>();//选中的优惠券

    public List<Voucher> getTotalVouchers() {
        return totalVouchers;
    }

    public void setTotalVouchers(List<Voucher> totalVouchers) {
        this.totalVouchers = totalVouchers;
    }

    public List<Voucher> getSelectedVouchers() {
        return selectedVouchers;
    }

    /**
     * Stores the given list reference as is, so a null argument replaces the empty default and
     * later getSelectedVouchers calls return null.
     */
    public void setSelectedVouchers(List<Voucher> selectedVouchers) {
        this.selectedVouchers = selectedVouchers;
    }

}
