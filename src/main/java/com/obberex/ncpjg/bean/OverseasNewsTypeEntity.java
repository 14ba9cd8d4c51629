/*
 * A response whose data is a list of lists of id and type_name pairs, plus success and message.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class OverseasNewsTypeEntity {

    /**
     * Nested two levels, so a pair is reached with data.get(i).get(j); either level may be null.
     */
    private List<List<OverseasNewsDataBean>> data;
    private String message;
    private int success;

    public List<List<OverseasNewsDataBean>> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getSuccess() {
        return success;
    }

    public static class OverseasNewsDataBean {

        private String id;
        private String type_name;

        public String getId() {
            return id;
        }

        public String getType_name() {
            return type_name;
        }
    }
}
