/*
 * Runtime-retained class annotation holding a layout resource id, readable by reflection at run
 * time.
 */
package com.obberex.ncpjg.util.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 界面布局: 写在 BaseActivity / BaseFragment 的子类上, 值为 R.layout.x
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface InjectRes {
    int value();
}
