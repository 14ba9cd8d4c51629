package com.obberex.ncpjg.bean;

import java.util.List;

public class InvitationListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        private int pagecount;

        public List<ListBean> getList() {
            return list;
        }

        public int getPagecount() {
            return pagecount;
        }

        public static class ListBean {

            private String avatar;
            private String content;
            private String created;
            private String id;
            private String money;
            private int point;
            private String real_name;
            private int company_id;
            private String company_name;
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
        }
    }
}
