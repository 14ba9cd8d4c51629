/*
 * Holds an overseas listing response: two counts and a list of parents, each wrapping one
 * OverseaBulkObj under the OverseasBulk field. The counts are plain ints that are not derived from
 * the list, so they need not match its size.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;
import java.util.List;

public class ResultOverseaListObj implements Serializable {

    private int crowd_funding_count;
    private int overseas_count;
    private List<OverseasBulkParent> all_products;
    public int getCrowd_funding_count() {
        return crowd_funding_count;
    }

    public void setCrowd_funding_count(int crowd_funding_count) {
        this.crowd_funding_count = crowd_funding_count;
    }

    public int getOverseas_count() {
        return overseas_count;
    }

    public void setOverseas_count(int overseas_count) {
        this.overseas_count = overseas_count;
    }


    public List<OverseasBulkParent> getAll_products() {
        return all_products;
    }

    public void setAll_products(List<OverseasBulkParent> all_products) {
        this.all_products = all_products;
    }

    /**
     * A non-static inner class, so every instance keeps a reference to an enclosing
     * ResultOverseaListObj, and direct construction needs one, as in outer.new
     * OverseasBulkParent().
     */
    public class OverseasBulkParent implements Serializable {
        private OverseaBulkObj OverseasBulk;

        public OverseaBulkObj getOverseasBulk() {
            return OverseasBulk;
        }

        public void setOverseasBulk(OverseaBulkObj overseasBulk) {
            OverseasBulk = overseasBulk;
        }
    }

}
