package com.obberex.ncpjg.bean;

public class OCRBean {

    private String words_result;

    public String getWords_result() {
        return words_result;
    }
}
