/*
 * Holds a repayment list response: a success code, a message and pages, each with counts, a page
 * number and a list of owed items.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

//欠款还款Bean

public class IouRepaymentListEntity {

    public int success;
    public String message;
    public List<IouInfo> data;

    public class IouInfo {
        public int count;
        public int pagecount;
        public int page;
        public List<IouMessge> result;

        public class IouMessge {
            public String id;
            public String name;
            public String quantity;
            public String pay_amount;
            public String brand_name;
            public int last_time;
            /**
             * Starts false for every new item, and nothing in this class sets it.
             */
            public boolean isSelected;
        }
    }
}
