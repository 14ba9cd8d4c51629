/*
 * Parsed reply holding a list and a mine list of tag items, with private fields read through
 * getters only. Unlike LikeTagsEntity it has no success code, and ItemBean has no equals, so two
 * items with the same id and type stay distinct objects.
 */
package com.obberex.ncpjg.news.entity;

import java.io.Serializable;
import java.util.List;

public class LikeTagsEntity2 {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ItemBean> list;
        private List<ItemBean> mine;

        public List<ItemBean> getList() {
            return list;
        }

        public List<ItemBean> getMine() {
            return mine;
        }

        public static class ItemBean implements Serializable {

            private int id;
            private int type;
            private String name;

            public ItemBean(int id, String name, int type) {
                this.id = id;
                this.name = name;
                this.type = type;
            }

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getName() {
                return name;
            }
        }
    }
}
