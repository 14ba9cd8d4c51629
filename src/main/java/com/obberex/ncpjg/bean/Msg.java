/*
 * Holds one message with title, text, creation text, a numeric date, id, tag and pack type.
 */
package com.obberex.ncpjg.bean;

public class Msg {
    public String title;
    public String message;
    public String created;
    public int date;
    public int id;
    public String tag;
    public int pack_type;

    /**
     * Prints every field in declaration order inside "Msg [...]" brackets.
     */
    @Override
    public String toString() {
        return "Msg [title=" + title + ", message=" + message + ", created=" + created + ", date=" + date + ", id=" + id
                + ", tag=" + tag + ", pack_type=" + pack_type + "]";
    }
}
