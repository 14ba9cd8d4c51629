/*
 * Read-only paged list. data is a list whose entries each hold pagecount and one page of ListBean
 * rows. Each row has created, money, nickname and status as strings.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class WithdrawBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        /**
         * An int sent alongside the rows, so a pager can compare its page index with it.
         */
        private int pagecount;

        public List<ListBean> getList() {
            return list;
        }

        public int getPagecount() {
            return pagecount;
        }

        public static class ListBean {

            private String created;
            private String money;
            private String nickname;
            private String status;

            public String getCreated() {
                return created;
            }

            public String getMoney() {
                return money;
            }

            public String getNickname() {
                return nickname;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
