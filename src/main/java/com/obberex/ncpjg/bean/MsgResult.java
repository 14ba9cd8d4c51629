/*
 * Wraps a list of messages with a success code and a message.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class MsgResult {
    public int success;
    public String message;
    public List<Msg> data;
}
