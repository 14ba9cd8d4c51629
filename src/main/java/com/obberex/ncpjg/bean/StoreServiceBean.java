/*
 * Response holding a list of title and desc pairs. Unlike most beans here, data has a setter, so a
 * caller can replace the list. Items are Serializable for passing between screens.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;
import java.util.List;

public class StoreServiceBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String desc;
        private String title;

        public String getDesc() {
            return desc;
        }

        public String getTitle() {
            return title;
        }
    }
}
