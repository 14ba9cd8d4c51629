/*
 * Serializable holder of four string fields with no behaviour.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;

public class HomeLineTagBean implements Serializable{

    public String pl_id;
    public String pl_name;
    public String max_price;
    public String color;

}
