/*
 * Holds a total count and an unread count for messages.
 */
package com.obberex.ncpjg.bean;

public class MsgCount {
    public int count;
    public int redcount;// 未读信息
}
