/*
 * Read-only sign-in status response with a state code and a message. Its data holds the int flags
 * if_sign_today and is_break, plus a list of per-day sign configs. The flags are ints, not
 * booleans, so callers compare them against numbers.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class SignedDetails {

    private int state;
    private String message;
    private DataBean data;

    public int getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int if_sign_today;
        private int is_break;
        /**
         * One entry per configured day; null until filled.
         */
        private List<SignConfigBean> sign_config;

        public int getIf_sign_today() {
            return if_sign_today;
        }

        public int getIs_break() {
            return is_break;
        }

        public List<SignConfigBean> getSign_config() {
            return sign_config;
        }

        public static class SignConfigBean {

            /**
             * beans is text, not a number, so any sum needs parsing first.
             */
            private String beans;
            /**
             * is_today and selected are int flags as well.
             */
            private int is_today;
            private int selected;

            public String getBeans() {
                return beans;
            }

            public int getIs_today() {
                return is_today;
            }

            public int getSelected() {
                return selected;
            }
        }
    }
}
