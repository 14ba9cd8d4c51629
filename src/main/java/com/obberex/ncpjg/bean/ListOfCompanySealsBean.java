package com.obberex.ncpjg.bean;

import java.util.List;

public class ListOfCompanySealsBean {

    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
