/*
 * Holds an int success code and nests PayBean, which has the six strings of a WeChat Pay app
 * request: appid, noncestr, partnerid, prepayid, sign and timestamp. PayBean fields are read-only
 * and kept exactly as received; timestamp is text, not a number.
 */
package com.obberex.ncpjg.bean;

public class WXPayBean {

    private int success;

    public int getSuccess() {
        return success;
    }

    public static class DataBean {


        public static class PayBean {

            private String appid;
            private String noncestr;
            private String partnerid;
            private String prepayid;
            private String sign;
            private String timestamp;

            public String getAppid() {
                return appid;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public String getSign() {
                return sign;
            }

            public String getTimestamp() {
                return timestamp;
            }
        }
    }
}
