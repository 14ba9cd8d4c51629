/*
 * Carries a success code, a message and a data list whose elements are arrays of amount records,
 * all reached through getters and setters. Each record keeps a credit rating amount, a payable
 * amount and amounts for 7 days, 30 days and overall, all as strings.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class IouPageEntity {

    private int success;
    private String message;
    /**
     * Each list element is a Message array rather than a single record, so readers index twice,
     * for example getData().get(0)[0].
     */
    private List<Message[]> data;

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Message[]> getData() {
        return data;
    }

    public void setData(List<Message[]> data) {
        this.data = data;
    }


    /**
     * Message is a non-static inner class, so in plain Java code an instance can only be created
     * through an enclosing IouPageEntity.
     */
    public class Message {
        private String credit_rating_amount;
        private String can_pay_amount;
        private String amount_7;
        private String amount_30;
        private String amount_all;

        public String getCredit_rating_amount() {
            return credit_rating_amount;
        }

        public void setCredit_rating_amount(String credit_rating_amount) {
            this.credit_rating_amount = credit_rating_amount;
        }

        public String getCan_pay_amount() {
            return can_pay_amount;
        }

        public void setCan_pay_amount(String can_pay_amount) {
            this.can_pay_amount = can_pay_amount;
        }

        public String getAmount_7() {
            return amount_7;
        }

        public void setAmount_7(String amount_7) {
            this.amount_7 = amount_7;
        }

        public String getAmount_30() {
            return amount_30;
        }

        public void setAmount_30(String amount_30) {
            this.amount_30 = amount_30;
        }

        public String getAmount_all() {
            return amount_all;
        }

        public void setAmount_all(String amount_all) {
            this.amount_all = amount_all;
        }
    }
}
