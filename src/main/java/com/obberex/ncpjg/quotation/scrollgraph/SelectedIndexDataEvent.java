/*
 * Immutable carrier for the data point selected on a scroll graph: its date, price, previous price
 * and amount as unparsed strings, plus its index.
 */
package com.obberex.ncpjg.quotation.scrollgraph;

public class SelectedIndexDataEvent {

    private String amount;
    private String date;
    private int index;
    private String prePrice;
    private String price;

    /**
     * The argument order is date, price, prePrice, amount, index, which differs from the field
     * order.
     */
    public SelectedIndexDataEvent(String date, String price, String prePrice, String amount, int index) {
        this.date = date;
        this.price = price;
        this.prePrice = prePrice;
        this.amount = amount;
        this.index = index;
    }

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public int getIndex() {
        return index;
    }

    public String getPrePrice() {
        return prePrice;
    }

    public String getPrice() {
        return price;
    }
}
