/*
 * Level names and ids as a list of lists of DataBean pairs, with an int success flag.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class ProductLevelNameIdListEntity {

    private List<List<DataBean>> data;
    private int success;

    public List<List<DataBean>> getData() {
        return data;
    }

    public int getSuccess() {
        return success;
    }

    /**
     * Uses product_levels_id, plural, unlike ProductLevelIdEntity, and has no equals override, so
     * entries compare by reference.
     */
    public static class DataBean {

        private String product_levels_id;
        private String product_levels_name;

        public String getProduct_levels_id() {
            return product_levels_id;
        }

        public String getProduct_levels_name() {
            return product_levels_name;
        }
    }
}
