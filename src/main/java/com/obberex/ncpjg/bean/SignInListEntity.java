/*
 * Holds a success code, a message and a list of sign-in tiers, each pairing a set of day numbers
 * with a points value.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class SignInListEntity {


    /**
     * success : 1
     * message : success
     * data : [{"days":["1"],"points":"2"},{"days":["2","3","4","5","6","7"],"points":"3"},{"days":["8","9","10","11","12","13","14","15","16"],"points":"6"},{"days":["17","18","19","20","21","22","23","24","25","26","27","28","29","30"],"points":"10"}]
     */

    public int success;
    public String message;
    public List<SignInDays> data;

    /**
     * In the sample data, day 3 is listed in the second tier, so it earns "3" points.
     */
    public class SignInDays {

        /**
         * days : ["1"]
         * points : 2
         */

        public String points;
        public List<String> days;
    }
}
