/*
 * Response carrying a remark and a list of title and desc pairs. data has a setter, so it can be
 * built or replaced in code. Both nested levels are Serializable, so the whole data object can go
 * in an Intent extra.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;
import java.util.List;

public class TradeTypeDescBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private List<DescBean> desc;
        private String remark;

        public List<DescBean> getDesc() {
            return desc;
        }

        public String getRemark() {
            return remark;
        }

        public static class DescBean implements Serializable {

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
}
