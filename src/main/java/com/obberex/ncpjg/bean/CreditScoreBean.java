/*
 * Holds an integer state and a data object whose only field, score, is kept as a string.
 */
package com.obberex.ncpjg.bean;

public class CreditScoreBean {

    private DataBean data;
    private int state;

    public DataBean getData() {
        return data;
    }

    public int getState() {
        return state;
    }

    public static class DataBean {

        private String score;

        public String getScore() {
            return score;
        }
    }
}
