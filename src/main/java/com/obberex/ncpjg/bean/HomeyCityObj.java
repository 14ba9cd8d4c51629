/*
 * Holds a city record with an id, a name and a parent id and name, compared by id.
 */
package com.obberex.ncpjg.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class HomeyCityObj implements Serializable {
    public String id;
    public String name;
    public String p_id;
    public String p_name;

    public HomeyCityObj() {
    }

    public HomeyCityObj(String name) {
        this.name = name;
    }

    /**
     * Equal when the ids match via TextUtils.equals, so objects built with only a name, whose ids
     * are null, all equal each other.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof HomeyCityObj)
            return TextUtils.equals(((HomeyCityObj) obj).id, id);
        return super.equals(obj);
    }
}
