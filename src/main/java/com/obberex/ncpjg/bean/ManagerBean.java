/*
 * Holds user info two levels deep: getData().getInfo() gives an InfoBean with a real name and a
 * role id. The role id is kept as a String, so compare it with equals, not ==.
 */
package com.obberex.ncpjg.bean;

public class ManagerBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public static class InfoBean {

            private String real_name;
            private String user_login_role_id;

            public String getReal_name() {
                return real_name;
            }

            public String getUser_login_role_id() {
                return user_login_role_id;
            }
        }
    }
}
