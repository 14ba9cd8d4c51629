package com.obberex.ncpjg.bean;

import java.util.List;

public class PosterBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

    }
}
