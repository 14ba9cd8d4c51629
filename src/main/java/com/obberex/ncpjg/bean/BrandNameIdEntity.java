/*
 * Holds a response of brand entries grouped as a list of lists, with a message and an integer
 * success code. Entries can be changed through setters and compare by brand_id alone, so name and
 * state play no part in equality or hashing.
 */
package com.obberex.ncpjg.bean;

import java.util.List;
import java.util.Objects;

public class BrandNameIdEntity {

    private List<List<BrandNameIdEntity.DataBean>> data;
    private String message;
    private int success;

    public List<List<BrandNameIdEntity.DataBean>> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getSuccess() {
        return success;
    }

    public static class DataBean {

        private String brand_id;
        private String brand_name;
        private int state;

        public String getBrand_id() {
            return brand_id;
        }

        public void setBrand_id(String brand_id) {
            this.brand_id = brand_id;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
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
            // Two entries whose brand_id is null count as equal, because Objects.equals treats two
            // nulls as the same.
            return o instanceof DataBean && Objects.equals(brand_id, ((DataBean) o).brand_id);
        }

        @Override
        public int hashCode() {
            // Uses the same single field as equals, which keeps hash-based sets and maps
            // consistent. Calling setBrand_id on an entry already stored in such a set leaves it
            // under its old hash, and lookups no longer find it.
            return Objects.hashCode(brand_id);
        }
    }
}
