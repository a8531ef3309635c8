package com.dratavex.housekeeper.app.home.entity;

/**
 * A refund request for a whole sub-order or, with subOrderItemId, one goods line of it.
 * type 1 refund only, 2 return and refund.
 */
public class OrderRefundRequestEntity {
    private long subOrderId;
    /** Null for the whole sub-order. */
    private Long subOrderItemId;
    private int type;
    private double amount;
    private String comment;

    public long getSubOrderId() {
        return subOrderId;
    }

    public void setSubOrderId(long subOrderId) {
        this.subOrderId = subOrderId;
    }

    public Long getSubOrderItemId() {
        return subOrderItemId;
    }

    public void setSubOrderItemId(Long subOrderItemId) {
        this.subOrderItemId = subOrderItemId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
