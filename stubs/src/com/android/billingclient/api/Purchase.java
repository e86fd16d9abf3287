// Stand-in for the Play Billing library (com.android.billingclient.api): a purchase, read from its JSON (originalJson).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    private final String originalJson;
    private final JSONObject json;
    // Not part of the JSON: the type of product bought, for queryPurchasesAsync.
    final String productType;

    Purchase(JSONObject json, String productType) {
        this.originalJson = json.toString();
        this.json = json;
        this.productType = productType;
    }

    /** The same purchase, acknowledged. */
    Purchase acknowledged() {
        try {
            return new Purchase(new JSONObject(originalJson).put("acknowledged", true), productType);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getOriginalJson() { return originalJson; }

    public String getOrderId() { return json.optString("orderId"); }

    public String getPurchaseToken() { return json.optString("purchaseToken"); }

    public long getPurchaseTime() { return json.optLong("purchaseTime"); }

    public int getPurchaseState() { return json.optInt("purchaseState"); }

    public boolean isAcknowledged() { return json.optBoolean("acknowledged"); }

    public List<String> getProducts() { return Collections.singletonList(json.optString("productId")); }

    public static final class PurchaseState {
        public static final int PURCHASED = 1;

        private PurchaseState() {
        }
    }
}
