/*
 * Holds one data object that pairs a company's invoice details with an invoice config. The company
 * info carries a title, title_type, licence number, bank fields and tel, plus a city object; the
 * config carries an address, contact, email and tel, plus its own city object. The two city types,
 * CityInfoBean and CityInfoBeanX, have identical fields but are distinct classes, so one cannot be
 * passed where the other is expected.
 */
package com.obberex.ncpjg.bean;

public class CompanyInvoiceDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Either part may be null when not filled, so check it before reading its nested city
         * object.
         */
        private CompanyInfoBean company_info;
        private InvoiceConfigBean invoice_config;

        public CompanyInfoBean getCompany_info() {
            return company_info;
        }

        public InvoiceConfigBean getInvoice_config() {
            return invoice_config;
        }

        public static class CompanyInfoBean {

            private String address;
            /**
             * bank_account is a string, so leading zeros and long digit runs are kept as written,
             * with no numeric overflow.
             */
            private String bank_account;
            private String bank_deposit;
            private CityInfoBean city_info;
            private String license_num;
            private String tel;
            private String title;
            /**
             * title_type is a string, so any branching on it compares text values with equals.
             */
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

                /**
                 * city_id is a string here, unlike the int city_id in
                 * CityAndLevelMultiEntity.CityLevelBean.
                 */
                private String city_id;
                private String city_name;
                private String province_name;

                public String getCity_id() {
                    return city_id;
                }

                public String getCity_name() {
                    return city_name;
                }

                public String getProvince_name() {
                    return province_name;
                }
            }
        }

        public static class InvoiceConfigBean {

            private String address;
            /**
             * Separate from CompanyInfoBean's city_info. The two can hold different cities, so
             * read each one from its own object.
             */
            private CityInfoBeanX city_info;
            private String contact;
            private String email;
            private String tel;

            public String getAddress() {
                return address;
            }

            public CityInfoBeanX getCity_info() {
                return city_info;
            }

            public String getContact() {
                return contact;
            }

            public String getEmail() {
                return email;
            }

            public String getTel() {
                return tel;
            }

            /**
             * Matches CityInfoBean field for field, but neither type has setters or constructors.
             * Code that needs one as the other must read the getters and keep the values itself.
             */
            public static class CityInfoBeanX {

                private String city_id;
                private String city_name;
                private String province_name;

                public String getCity_id() {
                    return city_id;
                }

                public String getCity_name() {
                    return city_name;
                }

                public String getProvince_name() {
                    return province_name;
                }
            }
        }
    }
}
