/*
 * Plain mutable holder for three int counts with getters and setters; as Java int fields, each
 * count starts at 0 and stays 0 until its setter runs.
 */
package com.dratavex.housekeeper.app.purchase.entity;

/**
 * 收货  退货  发货 三个标志的数量
 */
public class OrderCount {
    private int delivery;
    private int receive;
    private int ret      ;


    public int getDelivery() {
        return delivery;
    }

    public void setDelivery(int delivery) {
        this.delivery = delivery;
    }

    public int getReceive() {
        return receive;
    }

    public void setReceive(int receive) {
        this.receive = receive;
    }

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }
}
