package com.obberex.ncpjg.bean;

public class ApprovalPermissionBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String type_realname;
        private String type_contract;
        private String type_pay;

        public String getType_realname() {
            return type_realname;
        }

        public String getType_contract() {
            return type_contract;
        }

        public String getType_pay() {
            return type_pay;
        }

        public static class TypeContractBean {

            private String avatar;
            private String user_id;
            private String username;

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
