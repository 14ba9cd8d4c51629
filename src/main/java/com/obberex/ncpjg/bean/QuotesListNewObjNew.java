/*
 * Holds a message, a success code and a list of DataBean entries. Each entry carries a list of
 * SalesVolumeBean rows keyed by province id and name, with an average price, a difference and a
 * summed quantity. Every level has getters only.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class QuotesListNewObjNew {

    private List<DataBean> data;
    private String message;
    private int success;

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getSuccess() {
        return success;
    }

    public static class DataBean {

        private List<SalesVolumeBean> salesVolume;

        public List<SalesVolumeBean> getSalesVolume() {
            return salesVolume;
        }

        public static class SalesVolumeBean {

            /**
             * Kept as text like the other figures here; a caller that compares or sums them has to
             * parse each one and handle null.
             */
            private String avg_price;
            private String diff;
            private String province_id;
            private String province_name;
            private String sumqty;

            public String getAvg_price() {
                return avg_price;
            }

            public String getDiff() {
                return diff;
            }

            public String getProvince_id() {
                return province_id;
            }

            public String getProvince_name() {
                return province_name;
            }

            public String getSumqty() {
                return sumqty;
            }
        }
    }
}
