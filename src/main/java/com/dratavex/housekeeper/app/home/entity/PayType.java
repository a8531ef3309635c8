/*
 * Six distinct int constants naming payment methods; the class holds nothing else.
 */
package com.dratavex.housekeeper.app.home.entity;

public class PayType {
    public static final int WEWCHAT = 4;
    public static final int  ALIPAY= 2;
    public static final int  CASH=3;
    public static final int  UNION=5;
    public static final int  BALANCE=6;
    public static final int  VOUCHER=7;
}
