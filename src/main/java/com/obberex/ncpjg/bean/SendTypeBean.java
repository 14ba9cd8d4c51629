/*
 * Holds a fixed type name and id with a mutable integer state. The only constructor needs all
 * three and takes the name before the id; setState changes just the state.
 */
package com.obberex.ncpjg.bean;

public class SendTypeBean {

    private int state;
    private int typeId;
    private String typeName;

    public SendTypeBean(String typeName, int typeId, int state) {
        this.typeName = typeName;
        this.typeId = typeId;
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }
}
