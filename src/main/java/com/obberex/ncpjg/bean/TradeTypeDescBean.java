package com.obberex.ncpjg.bean;

public class TradeTypeDescBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String desc;
        private String remark;

        public String getDesc() {
            return desc;
        }

        public String getRemark() {
            return remark;
        }

        public static class DescBean {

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
