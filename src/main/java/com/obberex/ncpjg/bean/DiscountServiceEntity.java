/*
 * Holds a response whose data is a list of groups of named entries, each with an id, a name and an
 * int state, so one entry is read as getData().get(group).get(index). Only the entries can be
 * changed after they are filled in. They compare by id alone, so a stored choice can be matched
 * against the entries of a later response.
 */
package com.obberex.ncpjg.bean;

import java.util.List;
import java.util.Objects;

public class DiscountServiceEntity {

    private List<List<DataBean>> data;
    private String message;
    private int success;

    public List<List<DataBean>> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getSuccess() {
        return success;
    }

    public static class DataBean {

        private String id;
        private String name;
        private int state;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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
            return o instanceof DataBean && Objects.equals(id, ((DataBean) o).id);
        }

        /**
         * Hashes only the id so that it agrees with equals: a null id hashes to 0, and all entries
         * with null ids count as equal.
         */
        @Override
        public int hashCode() {
            return Objects.hashCode(id);
        }
    }
}
