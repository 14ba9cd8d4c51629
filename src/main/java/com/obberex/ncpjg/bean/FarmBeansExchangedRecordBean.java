package com.obberex.ncpjg.bean;

public class FarmBeansExchangedRecordBean {


    public static class BeansDataBean {


        public static class RecordDetailBean {

            public String created;
            public String exchange_no;
            public String exchange_status;
            public String pay_money;
            public String pic;
            public String point;
            public String product_name;
            public String status_txt;
        }
    }
}
