/*
 * Holds a success code, a message and a list of news items, each wrapping one MyNew record under
 * the field News.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class TopNewsEntity {


    /**
     * success : 1
     * message : 成功
     * data : [{"News":{"title":"...","smallclassname":"...","addtime":"...","id":1702,"pic":"...","commentCount":"289"}}]
     */

    public int success;
    public String message;

    public List<Data> data;

    /**
     * Data and MyNew are inner classes; id is an int while commentCount is kept as a string.
     */
    public class Data {
        public MyNew News;

    }

    public class MyNew {
        public String title;
        public String smallclassname;
        public String addtime;
        public int id;
        public String pic;
        public String commentCount;
    }

}
