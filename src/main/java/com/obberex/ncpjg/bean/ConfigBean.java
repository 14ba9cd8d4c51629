/*
 * Holds one data object carrying an integer is_close, which reads as 0 when not filled.
 */
package com.obberex.ncpjg.bean;

public class ConfigBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int is_close;

        public int getIs_close() {
            return is_close;
        }
    }
}
