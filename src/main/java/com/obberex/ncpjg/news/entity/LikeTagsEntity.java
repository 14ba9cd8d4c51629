package com.obberex.ncpjg.news.entity;

import java.io.Serializable;
import java.util.List;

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
    }

    public static class DataBean {

        public List<NewsTagInfoBean> mine;
        public List<NewsTagInfoBean> list;
    }
}
