/*
 * Wraps one is_pwd int inside data; is_pwd reads 0 when never set.
 */
package com.obberex.ncpjg.bean;

public class PayStateBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int is_pwd;

        public int getIs_pwd() {
            return is_pwd;
        }
    }
}
