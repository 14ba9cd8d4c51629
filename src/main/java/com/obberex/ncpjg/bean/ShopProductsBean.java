/*
 * Holds a message, a success code and nested lists of ProductBean rows.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class ShopProductsBean {

    private List<List<ProductBean>> data;
    private String message;
    private int success;

    public List<List<ProductBean>> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getSuccess() {
        return success;
    }

    public static class ProductBean {

        public String id;
        public String name;

        /**
         * The only constructor needs both values, so a ProductBean cannot be created empty; the
         * public fields can still be reassigned afterwards.
         */
        public ProductBean(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }
}
