/*
 * Holds two coordinates and a horizontal scroll offset as public mutable floats, and the empty
 * constructor leaves all three at zero.
 */
package com.obberex.ncpjg.quotation.scrollgraph;

public class IndicatorLineEvent {
    public float x;
    public float y;
    public float scrollX;

    public IndicatorLineEvent(){

    }

    public IndicatorLineEvent(float x, float y, float scrollX){
        this.x = x;
        this.y = y;
        this.scrollX = scrollX;
    }
}
