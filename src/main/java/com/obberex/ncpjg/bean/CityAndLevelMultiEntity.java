/*
 * Holds a list of data objects, each pairing one province summary with a list of city entries.
 * Both kinds carry prices as strings and their own list of levels, where each level is an integer
 * id and a name. The min price values are public fields with no getters, so callers read them
 * directly, while everything else goes through getters.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class CityAndLevelMultiEntity {

    private List<DataBean> data;
    private int success;

    public List<DataBean> getData() {
        return data;
    }

    public int getSuccess() {
        return success;
    }

    public static class DataBean {

        private AllProvinceBean all_province;
        private List<CityLevelBean> city_level;

        public AllProvinceBean getAll_province() {
            return all_province;
        }

        public List<CityLevelBean> getCity_level() {
            return city_level;
        }

        public static class CityLevelBean {

            /**
             * Public and without a getter, unlike the private new_price beside it, so reading the
             * field directly is the only way to get it.
             */
            public String new_min_price;
            private int city_id;
            private String city_name;
            private String new_price;
            /**
             * Both the city and the province entries reuse LevelBean, so a level list from either
             * has the same shape and can share handling.
             */
            private List<LevelBean> product_level;

            public int getCity_id() {
                return city_id;
            }

            public String getCity_name() {
                return city_name;
            }

            public String getNew_price() {
                return new_price;
            }

            public List<LevelBean> getProduct_level() {
                return product_level;
            }
        }

        public static class AllProvinceBean {

            private int province_id;
            private String province_name;
            private String price;
            /**
             * Follows the same pattern as new_min_price: it is public, has no getter and is read
             * as a field.
             */
            public String min_price;
            private List<LevelBean> all_level;

            public int getProvince_id() {
                return province_id;
            }

            public String getProvince_name() {
                return province_name;
            }

            public String getPrice() {
                return price;
            }

            public List<LevelBean> getAll_level() {
                return all_level;
            }
        }

        public static class LevelBean {

            private int level_id;
            private String level_name;

            public int getLevel_id() {
                return level_id;
            }

            public String getLevel_name() {
                return level_name;
            }
        }
    }
}
