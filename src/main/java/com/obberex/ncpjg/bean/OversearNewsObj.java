/*
 * One overseas news summary: created time, id, picture, title and type name, all Strings with
 * getters only; unset fields read as null.
 */
package com.obberex.ncpjg.bean;

public class OversearNewsObj {

    private String created;
    private String id;
    private String pic;
    private String title;
    private String type_name;

    public String getCreated() {
        return created;
    }

    public String getId() {
        return id;
    }

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public String getType_name() {
        return type_name;
    }
}
