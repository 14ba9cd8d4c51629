package com.obberex.ncpjg.contract.entity;

/**
 * The type Contract filtrate event.
 */
public class ContractFiltrateEvent {
    /**
     * The Contract no.
     */
    public String contractNo;
    /**
     * The Order id.
     */
    public String orderId;
    /**
     * The Contract status.
     */
    public String contractStatus;
    /**
     * The Start time.
     */
    public String startTime;
    /**
     * The End time.
     */
    public String endTime;
}
