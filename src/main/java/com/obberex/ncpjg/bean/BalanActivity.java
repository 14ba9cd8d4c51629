/*
 * Groups a success code, a message and a Record list; toString prints all three, showing data
 * through the list's own toString.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class BalanActivity {

    public int success;
    public String message;
    public List<Record> data;

    @Override
    public String toString() {
        return "BalanActivity [success=" + success + ", message=" + message
                + ", data=" + data + "]";
    }
}
