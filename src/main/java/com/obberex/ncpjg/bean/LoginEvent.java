/*
 * Carries a login-state event code and an optional activity name; the codes are the public static
 * ints 1, 2 and 3 declared on the class.
 */
package com.obberex.ncpjg.bean;

public class LoginEvent {
    public int type;
    public String activityName;

    public LoginEvent(int type) {
        this.type = type;
    }

    public LoginEvent(int type, String activityName) {
        this.type = type;
        this.activityName = activityName;
    }

    /**
     * 退出登录
     */
    public static int EXIT_LOGIN = 1;
    /**
     * 异地登录
     */
    public static int REPEAT_LOGIN = 2;
    /**
     * 退出登录，关闭指定界面
     */
    public static int EXIT_LOGIN_CLOSE_OTHER = 3;
}
