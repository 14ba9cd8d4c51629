/*
 * Groups a success code, a message and a list of Avatar entries in public fields.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class AvatarResult {

	public int success;
	public String message;
	public List<Avatar> data;

}
