/*
 * One selectable filter option; the constructor sets only name, so isSelected starts false and is
 * changed directly through the public field.
 */
package com.obberex.ncpjg.bean;

public class ResouresFilterItemBean {
    public boolean isSelected;
    public String name;

    public ResouresFilterItemBean(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "筛选{" +
                "name='" + name + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }
}
