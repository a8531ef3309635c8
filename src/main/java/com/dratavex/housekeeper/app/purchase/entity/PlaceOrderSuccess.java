package com.dratavex.housekeeper.app.purchase.entity;

/**
 * Data of the place-order reply. No field of it is read.
 */
public class PlaceOrderSuccess {
}
