/*
 * Holds one pickable option (an integer id, a display name and a selection flag) and gives its
 * name as the picker text.
 */
package com.obberex.ncpjg.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

public class Select implements IPickerViewData,Serializable{

    public int id;
    public String name;
    public boolean isSelect;

    public Select(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public Select(int id, String name, boolean isSelect) {
        this.id = id;
        this.name = name;
        this.isSelect = isSelect;
    }

    public Select() {
    }

    /**
     * Two Select objects match when their ids match, so name and isSelect are ignored; any other
     * type falls back to identity comparison.
     */
    @Override
    public boolean equals(Object object){
        if(object instanceof Select){
            Select select = (Select) object;
            return select.id == id;
        }
        return super.equals(object);
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
