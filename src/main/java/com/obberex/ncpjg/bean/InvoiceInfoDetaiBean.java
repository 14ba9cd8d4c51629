/*
 * Holds invoice-profile details. getData() returns a DataBean with title, tax and bank fields,
 * contact data and a nested CityInfoBean giving province and city names. All fields are read-only,
 * with no setters, so every getter returns null until the object is filled from outside. A full
 * address comes from joining city_info's province and city names with address, after checking
 * city_info for null.
 */
package com.obberex.ncpjg.bean;

public class InvoiceInfoDetaiBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String address;
        private String bank_account;
        private String bank_deposit;
        /**
         * A separate object, so getCity_info() can be null even when the other fields are set.
         * Check it before calling getCity_name() or getProvince_name().
         */
        private CityInfoBean city_info;
        private String company_address;
        private String company_tel;
        private String contact;
        private String email;
        private String invoice_type;
        private String license_num;
        private String tel;
        private String title;
        private String title_type;

        public String getAddress() {
            return address;
        }

        public String getBank_account() {
            return bank_account;
        }

        public String getBank_deposit() {
            return bank_deposit;
        }

        public CityInfoBean getCity_info() {
            return city_info;
        }

        public String getCompany_address() {
            return company_address;
        }

        public String getCompany_tel() {
            return company_tel;
        }

        public String getContact() {
            return contact;
        }

        public String getEmail() {
            return email;
        }

        public String getInvoice_type() {
            return invoice_type;
        }

        public String getLicense_num() {
            return license_num;
        }

        public String getTel() {
            return tel;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle_type() {
            return title_type;
        }

        public static class CityInfoBean {

            private String city_name;
            private String province_name;

            public String getCity_name() {
                return city_name;
            }

            public String getProvince_name() {
                return province_name;
            }
        }
    }
}
