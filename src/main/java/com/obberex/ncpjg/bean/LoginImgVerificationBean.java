/*
 * Holds an int state, a message and a DataBean with two image strings, back_img and move_img;
 * state reads 0 when never assigned.
 */
package com.obberex.ncpjg.bean;

public class LoginImgVerificationBean {

    private DataBean data;
    private String message;
    private int state;

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getState() {
        return state;
    }

    public static class DataBean {

        private String back_img;
        private String move_img;

        public String getBack_img() {
            return back_img;
        }

        public String getMove_img() {
            return move_img;
        }
    }
}
