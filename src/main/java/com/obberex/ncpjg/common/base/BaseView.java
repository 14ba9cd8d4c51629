/*
 * Lets a view receive its presenter of type T through setPresenter.
 */
package com.obberex.ncpjg.common.base;

public interface BaseView<T> {
    void setPresenter(T t);
}
