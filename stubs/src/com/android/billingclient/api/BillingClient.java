// Stand-in for the Play Billing library (com.android.billingclient.api): a billing client with no Play Store behind it; every purchase flow ends unpaid unless a test calls approveNextPurchase().
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * startConnection answers OK. queryProductDetailsAsync describes every product asked for (see
 * ProductDetails for the prices). The client holds the purchases made through it (none at start):
 * queryPurchasesAsync lists those of the type asked, queryPurchaseHistory lists every purchase ever
 * made of that type (consumed ones too), acknowledgePurchase marks one acknowledged and
 * consumePurchase drops it.
 * <p>
 * launchBillingFlow ends as if the user backed out: the PurchasesUpdatedListener gets USER_CANCELED
 * and no purchases. Test hook: after {@link #approveNextPurchase()} the next launchBillingFlow
 * of a client already made instead buys the first product of its BillingFlowParams: the listener gets OK and a
 * PURCHASED, unacknowledged Purchase, which the client then holds. Nothing else turns this on.
 */
public final class BillingClient {

    private static volatile boolean approveNextPurchase = false;

    /** Test hook: the next launchBillingFlow completes a purchase instead of being cancelled. */
    public static void approveNextPurchase() {
        approveNextPurchase = true;
    }

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private final List<Purchase> purchases = new ArrayList<>();
    private final List<Purchase> history = new ArrayList<>();
    private boolean ready = false;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
        // A test's approval is for the clients it already has, never for one made after it.
        approveNextPurchase = false;
    }

    public static Builder newBuilder(Context context) { return new Builder(context); }

    public boolean isReady() { return ready; }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        listener.onBillingSetupFinished(ok());
    }

    public void endConnection() { ready = false; }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            details.add(new ProductDetails(product.productId, product.productType));
        }
        listener.onProductDetailsResponse(ok(), details);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        listener.onQueryPurchasesResponse(ok(), ofType(purchases, params.productType));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!approveNextPurchase) {
            listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "Purchase cancelled"), null);
            return ok();
        }
        approveNextPurchase = false;
        ProductDetails product = params.productDetailsParamsList.get(0).productDetails;
        Purchase purchase;
        try {
            purchase = new Purchase(new JSONObject()
                    .put("orderId", "GPA." + UUID.randomUUID())
                    .put("packageName", context.getPackageName())
                    .put("productId", product.getProductId())
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", Purchase.PurchaseState.PURCHASED)
                    .put("purchaseToken", UUID.randomUUID().toString())
                    .put("acknowledged", false), product.productType);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        synchronized (purchases) {
            purchases.add(purchase);
            history.add(purchase);
        }
        List<Purchase> bought = new ArrayList<>();
        bought.add(purchase);
        listener.onPurchasesUpdated(ok(), bought);
        return ok();
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        synchronized (purchases) {
            for (int i = 0; i < purchases.size(); i++) {
                if (purchases.get(i).getPurchaseToken().equals(params.purchaseToken)) {
                    purchases.set(i, purchases.get(i).acknowledged());
                    code = BillingResponseCode.OK;
                }
            }
        }
        listener.onAcknowledgePurchaseResponse(new BillingResult(code, ""));
    }

    /** For the Kotlin consumePurchase. */
    BillingResult consume(ConsumeParams params) {
        boolean removed = false;
        synchronized (purchases) {
            for (int i = purchases.size() - 1; i >= 0; i--) {
                if (purchases.get(i).getPurchaseToken().equals(params.purchaseToken)) {
                    purchases.remove(i);
                    removed = true;
                }
            }
        }
        return removed ? ok() : new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "");
    }

    /** For the Kotlin queryPurchaseHistory. */
    List<PurchaseHistoryRecord> history(QueryPurchaseHistoryParams params) {
        List<PurchaseHistoryRecord> records = new ArrayList<>();
        for (Purchase purchase : ofType(history, params.productType)) {
            records.add(new PurchaseHistoryRecord(purchase));
        }
        return records;
    }

    static BillingResult ok() { return new BillingResult(BillingResponseCode.OK, ""); }

    private List<Purchase> ofType(List<Purchase> list, String productType) {
        List<Purchase> found = new ArrayList<>();
        synchronized (purchases) {
            for (Purchase purchase : list) {
                if (purchase.productType != null && purchase.productType.equals(productType)) found.add(purchase);
            }
        }
        return found;
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) { this.context = context; }

        public Builder setListener(PurchasesUpdatedListener listener) { this.listener = listener; return this; }

        /** The stand-in never leaves a purchase pending, so this changes nothing. */
        public Builder enablePendingPurchases() { return this; }

        public BillingClient build() { return new BillingClient(context, listener); }
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }
}
