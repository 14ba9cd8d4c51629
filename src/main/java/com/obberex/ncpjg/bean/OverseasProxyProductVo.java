/*
 * Immutable product row built in code: the constructor sets all four Strings and no setters exist.
 */
package com.obberex.ncpjg.bean;

public class OverseasProxyProductVo {

    private String count;
    private String country;
    private String price;
    private String productName;

    /**
     * Parameter order is productName, price, country, count, which differs from the field order;
     * swapped arguments still compile because all four are Strings.
     */
    public OverseasProxyProductVo(String productName, String price, String country, String count) {
        this.productName = productName;
        this.price = price;
        this.country = country;
        this.count = count;
    }

    public String getCount() {
        return count;
    }

    public String getCountry() {
        return country;
    }

    public String getPrice() {
        return price;
    }

    public String getProductName() {
        return productName;
    }
}
