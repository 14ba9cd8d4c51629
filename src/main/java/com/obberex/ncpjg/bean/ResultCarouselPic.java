/*
 * Response wrapper holding a success flag, a message and a list of carousel pictures.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class ResultCarouselPic {
	public int success;
	public String message;
	public List<CarouselPic> data;
}
