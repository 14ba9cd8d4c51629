package com.obberex.ncpjg.bean;

import java.util.ArrayList;

/**
 * One jqplot row: the JSON sends it as an array of strings.
 */
public class PriceEntity extends ArrayList<String> {
}
