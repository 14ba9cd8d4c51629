/*
 * Read-only response that lists staff users under data, together with an int group. Each user
 * carries id, phone, name, avatar and role_name. Each user also has three ints: is_active,
 * user_login_group_id and user_login_role_id. Users are Serializable, so one can be handed to
 * another screen whole.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;
import java.util.List;

public class StaffListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null until filled; there is no empty-list default.
         */
        private List<UserListBean> user_list;
        private int group;

        public List<UserListBean> getUser_list() {
            return user_list;
        }

        public int getGroup() {
            return group;
        }

        public static class UserListBean implements Serializable {

            private String avatar;
            private int id;
            private String name;
            private String phone;
            private String role_name;
            private int is_active;
            private int user_login_group_id;
            private int user_login_role_id;

            /**
             * Needed because declaring the five-argument constructor removes the implicit
             * no-argument one, which reflective creation looks for.
             */
            public UserListBean() {
            }

            /**
             * Builds a user from five local values. is_active and the two login ids stay 0, so
             * code reading them cannot tell this user from one whose server value was 0.
             */
            public UserListBean(int id, String phone, String name, String avatar, String role_name) {
                this.id = id;
                this.phone = phone;
                this.name = name;
                this.avatar = avatar;
                this.role_name = role_name;
            }

            public String getAvatar() {
                return avatar;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getRole_name() {
                return role_name;
            }

            public int getIs_active() {
                return is_active;
            }

            public int getUser_login_group_id() {
                return user_login_group_id;
            }

            public int getUser_login_role_id() {
                return user_login_role_id;
            }
        }
    }
}
