/*
 * Carries quotes grouped into lists of lists. Each entry joins a brand, a product and a product
 * level, each with a name, to a release record with id, range and price strings. The message and
 * int success report the result of the call.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class HomeRealTimeQuoteResult {

    /**
     * The outer list holds groups and each inner list holds quote entries, so one quote is read as
     * getData().get(group).get(index), and either level may be empty.
     */
    private List<List<DataBean>> data;
    private String message;
    private int success;

    public List<List<DataBean>> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getSuccess() {
        return success;
    }

    public static class DataBean {

        private BrandBean brand;
        private ProductBean product;
        private ProductLevelBean productLevel;
        private ReleaseProductBean releaseProduct;

        public BrandBean getBrand() {
            return brand;
        }

        public ProductBean getProduct() {
            return product;
        }

        public ProductLevelBean getProductLevel() {
            return productLevel;
        }

        public ReleaseProductBean getReleaseProduct() {
            return releaseProduct;
        }

        public static class BrandBean {

            private String name;

            public String getName() {
                return name;
            }
        }

        public static class ProductBean {

            /**
             * Unlike the other name fields here, this one is public as well as having a getter,
             * and both reads give the same value.
             */
            public String name;

            public String getName() {
                return name;
            }
        }

        public static class ProductLevelBean {

            private String name;

            public String getName() {
                return name;
            }
        }

        public static class ReleaseProductBean {

            private String id;
            private String range;
            private String price;

            public String getId() {
                return id;
            }

            public String getRange() {
                return range;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
