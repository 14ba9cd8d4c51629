/*
 * Holds an invitation list response: each DataBean has a page of invited entries, the page count,
 * and totals for invites, points and money as strings. Entries implement the adapter library's
 * MultiItemEntity, so they can be given straight to a multi-type list adapter, with every entry
 * reporting the same view type.
 */
package com.obberex.ncpjg.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class InvitationListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        /**
         * pagecount is an int while the totals beside it are strings, so the totals need parsing
         * before any arithmetic.
         */
        private int pagecount;
        private String invite_num;
        private String point_sum;
        private String money_sum;

        public List<ListBean> getList() {
            return list;
        }

        public int getPagecount() {
            return pagecount;
        }

        public String getInvite_num() {
            return invite_num;
        }

        public String getPoint_sum() {
            return point_sum;
        }

        public String getMoney_sum() {
            return money_sum;
        }

        public static class ListBean implements MultiItemEntity {

            private String avatar;
            private String content;
            private String created;
            private String id;
            private String money;
            /**
             * point is an int while money and price are strings, so comparing summed entries with
             * point_sum or money_sum needs those strings parsed first.
             */
            private int point;
            private String real_name;
            private int company_id;
            private String company_name;
            /**
             * company_id and is_auth read 0 when the response omits them, which looks the same as
             * an explicit 0.
             */
            private int is_auth;
            private String price;
            private String username;

            public String getAvatar() {
                return avatar;
            }

            public String getContent() {
                return content;
            }

            public String getCreated() {
                return created;
            }

            public String getId() {
                return id;
            }

            public String getMoney() {
                return money;
            }

            public int getPoint() {
                return point;
            }

            public String getReal_name() {
                return real_name;
            }

            public int getCompany_id() {
                return company_id;
            }

            public String getCompany_name() {
                return company_name;
            }

            public int getIs_auth() {
                return is_auth;
            }

            public String getPrice() {
                return price;
            }

            public String getUsername() {
                return username;
            }

            /**
             * The list adapter picks the row layout itself, so every entry reports the same type.
             */
            @Override
            public int getItemType() {
                return 0;
            }
        }
    }
}
