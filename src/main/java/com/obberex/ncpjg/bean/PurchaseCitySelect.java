/*
 * Models a three-level tree: an envelope with a message, an integer success code and a list of
 * DataBean entries, each holding an id, a name, a state and a list of CitiesBean entries. The top
 * level is read-only. Both nested levels have a no-argument constructor, a full constructor and
 * setters, so entries can be built or edited in place. Getters return the stored list references,
 * so changes made through them show in the bean.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class PurchaseCitySelect {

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

        private List<CitiesBean> cities;
        private String p_id;
        private String p_name;
        private int state;

        public DataBean() {
        }

        /**
         * Takes p_name before p_id, the reverse of the field order; the cities list is kept by
         * reference, not copied.
         */
        public DataBean(String p_name, String p_id, List<CitiesBean> cities, int state) {
            this.p_name = p_name;
            this.p_id = p_id;
            this.cities = cities;
            this.state = state;
        }

        public List<CitiesBean> getCities() {
            return cities;
        }

        public String getP_id() {
            return p_id;
        }

        public void setP_id(String p_id) {
            this.p_id = p_id;
        }

        public String getP_name() {
            return p_name;
        }

        public void setP_name(String p_name) {
            this.p_name = p_name;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * The three-argument constructor overwrites the c_id default, so passing null there leaves
         * no id at all. The no-argument constructor keeps the default, with c_name null and state
         * 0.
         */
        public static class CitiesBean {

            // "0" is the whole country, the default PurchaseActivity checks for
            private String c_id = "0";
            private String c_name;
            private int state;

            public CitiesBean() {
            }

            public CitiesBean(String c_id, String c_name, int state) {
                this.c_id = c_id;
                this.c_name = c_name;
                this.state = state;
            }

            public String getC_id() {
                return c_id;
            }

            public void setC_id(String c_id) {
                this.c_id = c_id;
            }

            public String getC_name() {
                return c_name;
            }

            public void setC_name(String c_name) {
                this.c_name = c_name;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }
        }
    }
}
