/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.obberex.ncpjg.bean;

public class ProductDetailMessageBean {
}
