/*
 * Mutable pair of an int level id and a level name; levelId reads 0 and levelName null until their
 * setters are called.
 */
package com.obberex.ncpjg.bean;

public class LevelIdLevelNameObj {

    private int levelId;
    private String levelName;

    public int getLevelId() {
        return levelId;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }
}
