/*
 * Holds a single access_token string that is read only and stays null until filled.
 */
package com.obberex.ncpjg.bean;

public class BaiDuToken {

    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
