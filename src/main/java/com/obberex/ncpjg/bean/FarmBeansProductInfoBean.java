/*
 * Describes one product that can be exchanged for beans, wrapped with an int state and a message.
 * ProductInfo is Serializable, so it can be handed on whole. Every value except meet is a string,
 * including price, point, add_money and beans.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;

public class FarmBeansProductInfoBean {

    private int state;
    private String message;
    private ProductInfo data;

    public int getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }

    public ProductInfo getData() {
        return data;
    }

    public static class ProductInfo implements Serializable {

        private String add_money;
        private String beans;
        private String content;
        private String id;
        /**
         * The only int in ProductInfo, so it reads 0 when the response leaves it out, and 0 and
         * missing look alike.
         */
        private int meet;
        private String pic;
        private String point;
        private String price;
        private String product_name;

        public String getAdd_money() {
            return add_money;
        }

        public String getBeans() {
            return beans;
        }

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public int getMeet() {
            return meet;
        }

        public String getPic() {
            return pic;
        }

        public String getPoint() {
            return point;
        }

        public String getPrice() {
            return price;
        }

        public String getProduct_name() {
            return product_name;
        }
    }
}
