/*
 * Holds a list of entries, each an integer id and a name string, read only through getters;
 * nothing here sets them.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class AddPeopleBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
