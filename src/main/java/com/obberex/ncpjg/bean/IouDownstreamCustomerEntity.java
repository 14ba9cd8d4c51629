/*
 * Holds a success code, a message and a list of entries, each carrying two id-and-name lists, one
 * under list and one under mine.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class IouDownstreamCustomerEntity {

    public int success;
    public String message;

    public List<DataBean> data;

    public static class DataBean {
        public List<ListBean> list;
        public List<MineBean> mine;

        public static class ListBean {
            public int id;
            public String name;
        }

        public static class MineBean {
            public int id;
            public String name;
        }
    }
}
