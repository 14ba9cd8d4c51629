/*
 * Read-only user profile with a headimgurl string and a nickname.
 */
package com.obberex.ncpjg.bean;

public class WxUserInfoBean {

    private String headimgurl;
    private String nickname;

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getNickname() {
        return nickname;
    }
}
