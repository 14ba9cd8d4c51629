/*
 * Holds a list of entries, each with an int isDefault value and an image kept as a String; nothing
 * here decodes the image or selects an entry.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class ListOfCompanySealsBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int isDefault;
        private String imgBase64;

        public int getIsDefault() {
            return isDefault;
        }

        public String getImgBase64() {
            return imgBase64;
        }
    }
}
