/*
 * Two public fields, an int id and a picture string, with no accessors.
 */
package com.obberex.ncpjg.bean;

/**
 * 该类是轮播图的列表信息类，此列表里的元素为实体类：CarouselPic
 */

public class CarouselPic {
    public int id;//轮播信息图id
    public String pic;//轮播图的图片url
}
