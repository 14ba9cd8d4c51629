/*
 * Declares VedioDetailActivity, an empty class with no members.
 */
package com.obberex.ncpjg.demand;

public class VedioDetailActivity 
{
}
