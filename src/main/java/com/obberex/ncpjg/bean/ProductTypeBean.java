/*
 * A response of product groups: each DataBean pairs a classify_type String with a list of Select
 * items, next to state and message.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class ProductTypeBean {

    private List<DataBean> data;
    private String message;
    private int state;

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getState() {
        return state;
    }

    public static class DataBean {

        private String classify_type;
        private List<Select> product;

        /**
         * Stores the given list itself, not a copy, so later changes to that list show through
         * getProduct.
         */
        public DataBean(String classify_type, List<Select> product) {
            this.classify_type = classify_type;
            this.product = product;
        }

        public String getClassify_type() {
            return classify_type;
        }

        public List<Select> getProduct() {
            return product;
        }
    }
}
