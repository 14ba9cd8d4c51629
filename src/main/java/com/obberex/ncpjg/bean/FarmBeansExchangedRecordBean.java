/*
 * Lists exchange records through public fields with no getters: state, message, then data.list of
 * records. Each record holds creation time, exchange number, status, paid money, picture, point,
 * product name and status text as strings.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class FarmBeansExchangedRecordBean {

    public int state;
    public String message;
    public BeansDataBean data;

    public static class BeansDataBean {

        public List<RecordDetailBean> list;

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
