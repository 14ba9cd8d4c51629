/*
 * Declares the single start() call that a presenter exposes.
 */
package com.obberex.ncpjg.common.base;

public interface BasePresenter {
    void start();

}
