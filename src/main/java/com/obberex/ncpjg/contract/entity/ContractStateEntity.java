package com.obberex.ncpjg.contract.entity;

import java.util.List;

public class ContractStateEntity {

    private List<String> data;
    private String message;
    private int success;

    public List<String> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getSuccess() {
        return success;
    }
}
