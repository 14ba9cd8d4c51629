/*
 * Carries two Boolean flags set through the constructor; being boxed, either may be null, and
 * unboxing a null one in a condition throws NullPointerException.
 */
package com.obberex.ncpjg.bean;

import java.io.Serializable;

/**
 * 该类是在采购页面和个人中心页面传值的标记，方便在个人后台页面做相应的UI处理
 */

public class CommitSeccessFlagBean implements Serializable{

    public Boolean flag;//采购资料进行中（true）和未进行中（false）
    public Boolean firstFlag;//在进行采购资料的商品信息是否显示空白数据（true显示空白数据）

    public CommitSeccessFlagBean(Boolean flag, Boolean firstFlag) {
        this.flag = flag;
        this.firstFlag = firstFlag;
    }
}
