/*
 * Public, mutable result holding a message and an int success code.
 */
package com.obberex.ncpjg.common.entity;

public class SuccessMessageEntity {

    public String message;
    public int success;
}
