/*
 * Plain holder for one day entry: a day string, an integer colour flag, and a signed-in flag that
 * starts as false.
 */
package com.obberex.ncpjg.mine.sign;

public class MyDataEntity {

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    private String day;

    public int getColorFlag() {
        return colorFlag;
    }

    public void setColorFlag(int colorFlag) {
        this.colorFlag = colorFlag;
    }

    private int colorFlag;

    public boolean isSignIn() {
        return isSignIn;
    }

    public void setSignIn(boolean signIn) {
        isSignIn = signIn;
    }

    private boolean isSignIn= false;

}
