/*
 * Holds one data object that names three people, one each in the type_realname, type_contract and
 * type_pay slots, each with a user id, a username and an avatar. The three nested types have the
 * same fields and constructor yet are separate classes, so one cannot be assigned where another is
 * expected. Unlike the outer objects, each person type can be built directly through its
 * constructor.
 */
package com.obberex.ncpjg.bean;

public class ApprovalPermissionBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Any of the three slots may be null when not filled, so check it before calling its
         * getters.
         */
        private TypeRealnameBean type_realname;
        private TypeContractBean type_contract;
        private TypePayBean type_pay;

        public TypeRealnameBean getType_realname() {
            return type_realname;
        }

        public TypeContractBean getType_contract() {
            return type_contract;
        }

        public TypePayBean getType_pay() {
            return type_pay;
        }

        public static class TypeContractBean {

            private String avatar;
            private String user_id;
            private String username;

            /**
             * The parameters run user_id, username, avatar, which is not the field declaration
             * order. All three are strings, so swapped arguments still compile without warning.
             */
            public TypeContractBean(String user_id, String username, String avatar) {
                this.user_id = user_id;
                this.username = username;
                this.avatar = avatar;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getUsername() {
                return username;
            }
        }

        public static class TypePayBean {

            private String avatar;
            private String user_id;
            private String username;

            /**
             * Takes its arguments in the same order as TypeContractBean: user_id, username,
             * avatar.
             */
            public TypePayBean(String user_id, String username, String avatar) {
                this.user_id = user_id;
                this.username = username;
                this.avatar = avatar;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getUsername() {
                return username;
            }
        }

        public static class TypeRealnameBean {

            private String avatar;
            private String user_id;
            private String username;

            /**
             * Takes its arguments in the same order as the other two: user_id, username, avatar.
             */
            public TypeRealnameBean(String user_id, String username, String avatar) {
                this.user_id = user_id;
                this.username = username;
                this.avatar = avatar;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getUsername() {
                return username;
            }
        }
    }
}
