/*
 * A mutable entry with a color int, a day string and two flags, signIn and today. Every field has
 * a setter, so callers fill it themselves; unset fields read 0, null or false.
 */
package com.obberex.ncpjg.bean;

public class MyDataEntity {

    private int color;
    private String day;
    private boolean signIn;
    private boolean today;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public boolean isSignIn() {
        return signIn;
    }

    public void setSignIn(boolean signIn) {
        this.signIn = signIn;
    }

    public boolean isToday() {
        return today;
    }

    public void setToday(boolean today) {
        this.today = today;
    }
}
