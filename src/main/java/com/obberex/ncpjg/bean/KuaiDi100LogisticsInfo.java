/*
 * Nests LogisticsInfo, whose two public String fields are read and written directly, without
 * accessors.
 */
package com.obberex.ncpjg.bean;

public class KuaiDi100LogisticsInfo {


    public static class LogisticsInfo {

        public String context;
        public String ftime;
    }
}
