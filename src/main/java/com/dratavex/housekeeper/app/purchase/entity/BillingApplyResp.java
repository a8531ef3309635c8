package com.dratavex.housekeeper.app.purchase.entity;

/**
 * Data of the invoice application reply. No field of it is read.
 */
public class BillingApplyResp {
}
