package com.dratavex.housekeeper.app.purchase.entity;

/**
 * Data of the order payment (voucher) reply. No field of it is read.
 */
public class OrderPay {
}
