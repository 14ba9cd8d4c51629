package com.obberex.ncpjg.contract.entity;

public class ContractCreatedEntity {


    public static class DataBean {

        private String id;
        private String path;

        public String getId() {
            return id;
        }

        public String getPath() {
            return path;
        }
    }
}
