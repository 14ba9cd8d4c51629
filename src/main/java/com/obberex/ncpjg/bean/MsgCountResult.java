/*
 * Wraps a message count result with a success code and a message.
 */
package com.obberex.ncpjg.bean;

public class MsgCountResult {
    public int success;
    public String message;
    public MsgCount data;
}
