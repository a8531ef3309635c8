package com.dratavex.housekeeper.app.purchase.event;

/**
 * Event总管
 */
public class PurchaseEvent {
}
