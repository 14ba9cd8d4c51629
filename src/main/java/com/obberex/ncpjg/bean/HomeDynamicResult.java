/*
 * Response holder with a success flag, a message and DynamicData entries, each grouping demand and
 * order items of one item type.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class HomeDynamicResult {

    public List<DynamicData> data;
    public String message;
    public int success;


    public static class DynamicData {
        public List<DynamicItemBean> demand;

        /**
         * Stored apart from demand, so it need not equal demand.size().
         */
        public int demand_count;


        public List<DynamicItemBean> order;


        public static class DynamicItemBean {
            public String quantity;
            public String rp_name;
            public String buyer_company_name;
        }
    }
}
