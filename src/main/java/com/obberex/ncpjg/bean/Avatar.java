/*
 * Wraps one avatar string in a public field, with no accessors.
 */
package com.obberex.ncpjg.bean;

public class Avatar {

	public String avatar;

}
