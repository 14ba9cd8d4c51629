/*
 * Parsed reply for news tag columns. It holds a success code and data entries, each with the
 * user's chosen tags, mine, and the full list. The tags implement Serializable.
 */
package com.obberex.ncpjg.news.entity;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class LikeTagsEntity {

    public List<DataBean> data;
    public int success;

    public static class NewsTagInfoBean implements Serializable {

        public int id;
        public String name;
        public int type;

        public NewsTagInfoBean(int id, String name, int type) {
            this.id = id;
            this.name = name;
            this.type = type;
        }

        /**
         * A column is known by its id and type, so a tag kept from an earlier list finds its entry in a new one.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NewsTagInfoBean)) {
                return false;
            }
            NewsTagInfoBean other = (NewsTagInfoBean) o;
            // name is ignored: {id 3, type 1, "a"} equals {id 3, type 1, "b"}, and hashCode hashes
            // the same two fields to stay consistent.
            return id == other.id && type == other.type;
        }

        @Override
        public int hashCode() {
            return Objects.hash(id, type);
        }
    }

    public static class DataBean {

        public List<NewsTagInfoBean> mine;
        public List<NewsTagInfoBean> list;
    }
}
