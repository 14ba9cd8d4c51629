/*
 * Holds recommended listings: data is a list of wrappers, each with a list of items. Every item
 * joins a brand name, a store name, a delivery city name and a release record with prices, labels,
 * packaging, amount, times, a tag and an expiry flag. The message and int success report the
 * result of the call.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class HomeRecommendResResult {

    private List<RecommendDataBean> data;
    private String message;
    private int success;

    public List<RecommendDataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getSuccess() {
        return success;
    }

    public static class RecommendDataBean {

        private List<RecommendItemBean> list;

        public List<RecommendItemBean> getList() {
            return list;
        }

        public static class RecommendItemBean {

            private BrandBean brand;
            private CompanyStoreBean companyStore;
            private DeliveryCityBean deliveryCity;
            private ReleaseProductBean releaseProduct;

            public BrandBean getBrand() {
                return brand;
            }

            public CompanyStoreBean getCompanyStore() {
                return companyStore;
            }

            public DeliveryCityBean getDeliveryCity() {
                return deliveryCity;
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

            public static class CompanyStoreBean {

                /**
                 * store_name is public and also has a getter, and both return the same field.
                 */
                public String store_name;

                public String getStore_name() {
                    return store_name;
                }
            }

            public static class DeliveryCityBean {

                private String name;

                public String getName() {
                    return name;
                }
            }

            public static class ReleaseProductBean {

                /**
                 * diff_price and diff_price2 are doubles while price and amount are strings, so
                 * the differences can be used directly, but price needs a parse before any
                 * arithmetic against them.
                 */
                private double diff_price2;
                private List<String> label;
                private String packaging_method;
                private String id;
                /**
                 * is_expire is a public int, so it reads 0 when absent and can be changed from
                 * outside without a setter, and getIs_expire returns that same field.
                 */
                public int is_expire;
                private String amount;
                private String product_name;
                private String time;
                private String price;
                /**
                 * time and quote_end_time are plain strings, and nothing here parses them or
                 * compares either one with is_expire.
                 */
                private String quote_end_time;
                /**
                 * tag is a primitive int that stays 0 when absent, and it is separate from label,
                 * which is a list of strings.
                 */
                private int tag;
                private double diff_price;

                public double getDiff_price2() {
                    return diff_price2;
                }

                public List<String> getLabel() {
                    return label;
                }

                public String getPackaging_method() {
                    return packaging_method;
                }

                public String getId() {
                    return id;
                }

                public int getIs_expire() {
                    return is_expire;
                }

                public String getAmount() {
                    return amount;
                }

                public String getProduct_name() {
                    return product_name;
                }

                public String getTime() {
                    return time;
                }

                public String getPrice() {
                    return price;
                }

                public String getQuote_end_time() {
                    return quote_end_time;
                }

                public int getTag() {
                    return tag;
                }

                public double getDiff_price() {
                    return diff_price;
                }
            }
        }
    }
}
