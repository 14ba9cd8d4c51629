/*
 * Holds an access-token response (token, lifetime in seconds, refresh token, openid,
 * comma-separated scope and unionid), plus errcode and errmsg.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;

public class WxToken implements Serializable{
    /**
     * {
     "access_token":"ACCESS_TOKEN",
     "expires_in":7200,
     "refresh_token":"REFRESH_TOKEN",
     "openid":"OPENID",
     "scope":"SCOPE",
     "unionid": "UNIONID"
     }
     */
    /*接口调用凭证*/
    public String access_token;
    /*access_token接口调用凭证超时时间，单位（秒）*/
    public int expires_in;
    /*用户刷新access_token*/
    public String refresh_token;
    /*授权用户唯一标识*/
    public String openid;
    /*用户授权的作用域，使用逗号（,）分隔*/
    public String scope;

    public String unionid;

    /**
     * errcode is 0 whenever it was never set.
     */
    public int errcode;
    public String errmsg;

    /**
     * toString prints the six token fields but not errcode or errmsg.
     */
    @Override
    public String toString() {
        return "WxToken{" +
                "access_token='" + access_token + '\'' +
                ", expires_in=" + expires_in +
                ", refresh_token='" + refresh_token + '\'' +
                ", openid='" + openid + '\'' +
                ", scope='" + scope + '\'' +
                ", unionid='" + unionid + '\'' +
                '}';
    }
}
