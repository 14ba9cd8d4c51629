/*
 * Holds a status and an fdd_url string and is Serializable. Only fdd_url can be changed
 * afterwards, through its setter.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;

public class ContractBean implements Serializable {

    private String status;
    private String fdd_url;

    public String getStatus() {
        return status;
    }

    public String getFdd_url() {
        return fdd_url;
    }

    public void setFdd_url(String fdd_url) {
        this.fdd_url = fdd_url;
    }
}
