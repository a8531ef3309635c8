/*
 * Dagger subcomponent created through a parent component. Its inject method fills
 * PurchaseFillOpenInvoiceActivity's members from PurchaseFillOpenInvoiceModule and returns that
 * same activity.
 */
package com.dratavex.housekeeper.app.purchase.di;

import com.dratavex.housekeeper.app.purchase.module.PurchaseFillOpenInvoiceModule;
import com.dratavex.housekeeper.app.purchase.view.activity.PurchaseFillOpenInvoiceActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {PurchaseFillOpenInvoiceModule.class})
public interface PurchaseFillOpenReceiptComponent {
    PurchaseFillOpenInvoiceActivity inject(PurchaseFillOpenInvoiceActivity purchaseFillOpenInvoiceActivity);
}
