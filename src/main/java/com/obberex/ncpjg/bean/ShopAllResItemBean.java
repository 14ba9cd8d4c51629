/*
 * Groups one item of the shop home-page data: the released product plus its company, store,
 * delivery city and brand. Each part sits in a small nested holder reached through a getter and
 * setter. Only ReleaseProductBean has more than one field; the others hold just a name or a store
 * name. Any part that was never set stays null, so readers must check it before reading its
 * fields.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

//商品首页所有数据的接口
public class ShopAllResItemBean {
    private ReleaseProductBean ReleaseProduct;
    private CompanyBean Company;
    private CompanyStoreBean CompanyStore;

    public ReleaseProductBean getReleaseProduct() {
        return ReleaseProduct;
    }

    public void setReleaseProduct(ReleaseProductBean ReleaseProduct) {
        this.ReleaseProduct = ReleaseProduct;
    }

    public CompanyBean getCompany() {
        return Company;
    }

    public CompanyStoreBean getCompanyStore() {
        return CompanyStore;
    }

    public void setCompanyStore(CompanyStoreBean CompanyStore) {
        this.CompanyStore = CompanyStore;
    }

    public void setCompany(CompanyBean Company) {
        this.Company = Company;
    }

    private DeliveryCityBean DeliveryCity;

    public DeliveryCityBean getDeliveryCity() {
        return DeliveryCity;
    }

    public void setDeliveryCity(DeliveryCityBean DeliveryCity) {
        this.DeliveryCity = DeliveryCity;
    }

    private BrandBean Brand;

    public BrandBean getBrand() {
        return Brand;
    }

    public void setBrand(BrandBean Brand) {
        this.Brand = Brand;
    }

    /**
     * Product fields are strings except is_expire, mallstat and tag, which are ints; send_mode and
     * label are string lists that stay null unless set.
     */
    public static class ReleaseProductBean {

        public String price;
        public String id;

        public int is_expire;
        public String created;
        public String product_name;
        public String status;
        public int mallstat;
        public int tag;
        public List<String> send_mode;
        public List<String> label;
    }

    public static class CompanyBean {
        public String name;

    }

    public static class CompanyStoreBean {

        public String store_name;
    }

    public static class DeliveryCityBean {

        public String name;
    }

    public static class BrandBean {

        public String name;

    }
}
