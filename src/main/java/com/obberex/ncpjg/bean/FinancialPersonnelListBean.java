/*
 * Holds a list of people, each with avatar, id, name, phone and role name as strings reachable
 * only through getters. A missing list stays null, so callers check it before iterating.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class FinancialPersonnelListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String avatar;
        private String id;
        private String name;
        private String phone;
        private String role_name;

        public String getAvatar() {
            return avatar;
        }

        public String getId() {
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
    }
}
