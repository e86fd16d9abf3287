// Stand-in for the Play Billing library (com.android.billingclient.api): a past purchase as queryPurchaseHistory lists it.
package com.android.billingclient.api;

import java.util.List;

public final class PurchaseHistoryRecord {
    private final List<String> products;

    PurchaseHistoryRecord(Purchase purchase) { this.products = purchase.getProducts(); }

    public List<String> getProducts() { return products; }
}
