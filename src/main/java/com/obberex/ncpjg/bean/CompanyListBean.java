/*
 * Holds a list of company entries, each with cor_name, cor_type, credit_code, form and id as
 * strings. The entries are Serializable so they can be passed whole, but the holder of the list is
 * not.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;
import java.util.List;

public class CompanyListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String cor_name;
        private String cor_type;
        private String credit_code;
        private String form;
        private String id;

        public String getCor_name() {
            return cor_name;
        }

        public String getCor_type() {
            return cor_type;
        }

        public String getCredit_code() {
            return credit_code;
        }

        public String getForm() {
            return form;
        }

        public String getId() {
            return id;
        }
    }
}
