/*
 * Describes one recommended shop item: the released product with its quote window, plus its
 * delivery city, brand, product level, product and company store, each in a nested holder with a
 * single field except the product holder. Getters and setters only pass references. Nothing is
 * copied or checked, and parts that were never set stay null.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class ShopRecommendResItemBean {

    private ReleaseProductBean ReleaseProduct;
    private DeliveryCityBean DeliveryCity;
    private BrandBean Brand;
    private ProductLevelBean ProductLevel;
    private ProductBean Product;
    private CompanyStoreBean CompanyStore;

    public CompanyStoreBean getCompanyStore() {
        return CompanyStore;
    }

    public void setCompanyStore(CompanyStoreBean CompanyStore) {
        this.CompanyStore = CompanyStore;
    }


    public ProductBean getProduct() {
        return Product;
    }

    public void setProduct(ProductBean Product) {
        this.Product = Product;
    }

    public ProductLevelBean getProductLevel() {
        return ProductLevel;
    }

    public void setProductLevel(ProductLevelBean ProductLevel) {
        this.ProductLevel = ProductLevel;
    }

    public DeliveryCityBean getDeliveryCity() {
        return DeliveryCity;
    }

    /**
     * The parameter name differs from the field, but the value is stored in DeliveryCity and
     * returned by getDeliveryCity.
     */
    public void setDeliveryCity(DeliveryCityBean DepotCity) {
        this.DeliveryCity = DepotCity;
    }

    public BrandBean getBrand() {
        return Brand;
    }

    public void setBrand(BrandBean Brand) {
        this.Brand = Brand;
    }

    public ReleaseProductBean getReleaseProduct() {
        return ReleaseProduct;
    }

    public void setReleaseProduct(ReleaseProductBean ReleaseProduct) {
        this.ReleaseProduct = ReleaseProduct;
    }

    public static class CompanyStoreBean {
        public String store_name;
    }

    /**
     * Compared with the home-page product holder, this one adds amount, quote_start_time,
     * quote_end_time and transaction_mode, held as strings or string lists.
     */
    public static class ReleaseProductBean {

        public String amount;
        public String price;
        public String quote_start_time;
        public String quote_end_time;
        public String id;
        public int is_expire;
        public String created;
        public String product_name;
        public String status;
        public int tag;
        public List<String> send_mode;
        public int mallstat;
        public List<String> label;
        public List<String> transaction_mode;
    }
    public static class BrandBean {
        public String name;
    }


    public static class DeliveryCityBean {
        public String name;

    }

    public static class ProductLevelBean {

        public String name;
    }

    public static class ProductBean {

        public String name;
    }

}
