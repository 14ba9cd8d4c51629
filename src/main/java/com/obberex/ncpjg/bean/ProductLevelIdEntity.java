/*
 * Holds product levels as a list of lists of DataBean entries, each with an id, a name and a
 * mutable int state. DataBean identity rests on the id alone, so entries from separate parses
 * match in lists, sets and maps.
 */
package com.obberex.ncpjg.bean;

import java.util.List;
import java.util.Objects;

public class ProductLevelIdEntity {

    private List<List<ProductLevelIdEntity.DataBean>> data;

    public List<List<ProductLevelIdEntity.DataBean>> getData() {
        return data;
    }

    public static class DataBean {

        private String product_level_id;
        private String product_level_name;
        /**
         * Not part of equality, so two entries with the same id but different states are equal.
         */
        private int state;

        public String getProduct_level_id() {
            return product_level_id;
        }

        /**
         * Changing the id of an entry already held in a HashSet or used as a HashMap key changes
         * its hash, and lookups there no longer find it.
         */
        public void setProduct_level_id(String product_level_id) {
            this.product_level_id = product_level_id;
        }

        public String getProduct_level_name() {
            return product_level_name;
        }

        public void setProduct_level_name(String product_level_name) {
            this.product_level_name = product_level_name;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * Two entries are the same choice when their ids match, so a saved choice finds its freshly parsed entry.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Two entries whose ids are both null are equal, and a subclass instance also passes
            // the instanceof check.
            return o instanceof DataBean && Objects.equals(product_level_id, ((DataBean) o).product_level_id);
        }

        @Override
        public int hashCode() {
            // Hashes only the id, which keeps it consistent with equals; a null id hashes to 0.
            return Objects.hashCode(product_level_id);
        }
    }
}
